/* Stand-in for Compose's rowMeasurePolicy, under the name LegalScreens calls. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, ContentAlignment verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
