/* Stand-in for Compose's TextRange: start in the high 32 bits, end in the low. */
package unnamed;

public final class PackedRange {
    public static final long ZERO = 0L;

    private PackedRange() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
