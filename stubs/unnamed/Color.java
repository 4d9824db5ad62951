/* Stand-in for Compose's Color: sRGB ARGB in the high 32 bits of a long; 16 is Unspecified. */
package unnamed;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    private Color() {
    }

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
