/* Stand-in for Compose's Size: width and height as floats packed in a long (width high), boxed. */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == 0x7fc00000_7fc00000L) {
            return "Size.Unspecified";
        }
        // Prints full float digits, where Compose's Size.toString rounds each side to one decimal.
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
