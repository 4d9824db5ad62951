/* Stand-in for okio's Segment: bytes from pos to limit in an 8192-byte array. */
package unnamed;

public abstract class BufferSegment {
    public byte[] data;
    public int pos;
    public int limit;

    /** Unlinks this segment and returns its successor. */
    public abstract BufferSegment pop();
}
