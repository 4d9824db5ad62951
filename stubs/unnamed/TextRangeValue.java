/* Stand-in for Compose's TextRange: start in the high and end in the low 32 bits of a long, boxed. */
package unnamed;

public final class TextRangeValue {
    public static final long ZERO = 0L;
    public static final int DEFAULT_HASH = 0;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && packed == ((TextRangeValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
