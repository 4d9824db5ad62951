/* Stand-in for Compose's columnMeasurePolicy: the node becomes a vertical LinearLayout. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, AlignmentValue horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, which lays out the column by
        // them.
        return new ColumnPolicy();
    }
}
