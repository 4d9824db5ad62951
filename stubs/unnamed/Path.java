/* Stand-in for an unidentified Compose graphics path argument. */
package unnamed;

public interface Path {
}
