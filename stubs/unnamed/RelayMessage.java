/* Stand-in for Compose foundation's Interaction (press, hover and focus interactions). */
package unnamed;

public interface RelayMessage {
}
