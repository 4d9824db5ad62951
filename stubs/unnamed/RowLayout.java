/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered.
     */
    public static RowPolicy measurePolicy(Arrangement arrangement, ContentAlignment verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
