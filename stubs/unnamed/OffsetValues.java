/* Stand-in for Compose's IntOffset helpers: x and y as ints packed in a long (x high). */
package unnamed;

public final class OffsetValues {
    private OffsetValues() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
