/* Stand-in for Compose UI's Offset arithmetic on packed longs: d = minus, e = plus. */
package unnamed;

public final class c02 {
    private c02() {
    }

    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
