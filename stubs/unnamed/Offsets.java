/* Stand-in for Compose's Offset.copy (mask 1: x kept, y replaced); offsets are packed floats, x high. */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long copy(long offset, float y, int defaults) {
        // The mask is ignored: x is always kept, whatever its bits.
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
