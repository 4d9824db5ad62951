/* Stand-in for Compose's Color: sRGB ARGB in the high 32 bits of a long; 16 is Unspecified. */
package unnamed;

public final class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long black = 0xFF000000L << 32;

    /** Transparent and copy(alpha) as ComposeUtils names them. */
    public static final long f = TRANSPARENT;

    /** The colour boxed, as ComposeUtils holds one. */
    public final long a;

    public Color(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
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
