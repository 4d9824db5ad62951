/* Stand-in for Compose UI's Constraints(...) factory (fixed) and constrain (clamp). */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /**
     * Throws here, where Compose's Constraints factory returns packed constraints.
     */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("The stand-in UI measures no Compose nodes.");
    }

    public static long clamp(long constraints, long other) {
        throw new UnsupportedOperationException("The stand-in UI measures no Compose nodes.");
    }
}
