/* Stand-in for a Compose UI semantics key that marks a Unit-valued property. */
package unnamed;

public final class TreeKeys {
    public static final Object ROOT = "Root";

    private TreeKeys() {
    }
}
