/* Stand-in for okio's SegmentPool; pooling is only a saving, so a segment is left to the GC. */
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
    }
}
