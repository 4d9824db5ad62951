/* Stand-in for Compose's TextRange: start in the high and end in the low 32 bits of a long, boxed. */
package unnamed;

public final class SelectionRange {
    public static final int DEFAULT_OFFSET = 0;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
