/* Stand-in for okio.Buffer's segment internals (head, size, writableSegment). */
package unnamed;

public abstract class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    public abstract BufferSegment writableSegment(int minimumCapacity);
}
