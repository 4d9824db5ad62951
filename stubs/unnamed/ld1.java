/* Stand-in for Compose UI's LayoutCoordinates. */
package unnamed;

public interface ld1 {
    /** parentLayoutCoordinates. */
    ld1 m();

    /** size, an IntSize: width in the high 32 bits, height in the low 32 bits. */
    long N();

    /** localBoundingBoxOf(source, clipBounds). */
    kk2 L(ld1 source, boolean clipBounds);

    /** localToWindow(offset). */
    long k(long relativeToLocal);
}
