/* Stand-in for Compose geometry's Rect(offset, size) factory; both are two floats packed in a long. */
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static RectSpec rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectSpec(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
