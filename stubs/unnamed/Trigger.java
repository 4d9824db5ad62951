/* Stand-in for an unidentified Compose type passed through unchanged. */
package unnamed;

public interface Trigger {
}
