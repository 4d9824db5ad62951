/* Stand-in for an unidentified Compose value. */
package unnamed;

public interface Value {
}
