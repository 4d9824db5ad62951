/* Stand-in for kotlin.ranges.RangesKt (until). */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: the span from start to end - 1, empty when end is Integer.MIN_VALUE. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, end - 1, 1);
    }
}
