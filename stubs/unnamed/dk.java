/* Stand-in for Compose's maybeCachedBoxMeasurePolicy (dk.c). */
package unnamed;

public final class dk {
    private dk() {
    }

    public static no1 c(ContentAlignment alignment, boolean propagateMinConstraints) {
        return new no1(alignment);
    }
}
