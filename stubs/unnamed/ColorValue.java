/* Stand-in for Compose's Color boxed: sRGB ARGB in the high 32 bits of a long; 16 is Unspecified. */
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255.0F) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
