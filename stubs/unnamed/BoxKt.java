/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (c). */
package unnamed;

public final class BoxKt {
    public static MeasurePolicy c(ContentAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while the library's policy honours it.
        return new MeasurePolicy(alignment);
    }

    private BoxKt() {
    }
}
