/* Stand-in for Compose's TextRange(start, end). */
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
