/* Stand-in for Compose's TextRange constrain(range, 0, length): both ends kept within the text. */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
