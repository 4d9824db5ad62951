/* Stand-in for Compose's IntSize helpers: width and height as ints packed in a long (width high). */
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
