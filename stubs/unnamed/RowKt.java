/* Stand-in for Compose's rowMeasurePolicy (RowKt.a). */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered.
     */
    public static RowMeasurePolicy a(Arrangement arrangement, ContentAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
