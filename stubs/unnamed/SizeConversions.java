/* Stand-in for Compose's IntSize.toSize(): an int size to a float Size. */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
