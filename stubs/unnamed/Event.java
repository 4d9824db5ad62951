/* Stand-in for an unidentified event callback argument. */
package unnamed;

public interface Event {
}
