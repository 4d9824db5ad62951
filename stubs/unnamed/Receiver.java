/* Stand-in for an unidentified Compose callback receiver. */
package unnamed;

public interface Receiver {
}
