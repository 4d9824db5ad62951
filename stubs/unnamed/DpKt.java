/* Stand-in for Compose's DpSize(width, height) (a): both floats packed, width high. */
package unnamed;

public final class DpKt {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private DpKt() {
    }
}
