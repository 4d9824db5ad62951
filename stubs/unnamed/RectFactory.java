/* Stand-in for Compose's Rect(offset, size) factory (both packed as two floats, x or width high). */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static Rect fromOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
