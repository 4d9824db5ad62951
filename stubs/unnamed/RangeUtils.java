/* Stand-in for Compose's TextRange.max (a range packs start high, end low). */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int endOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
