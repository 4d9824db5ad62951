/* Stand-in for the build's string concatenation helper. */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The data-class hash step: (running hash + hash of the long) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.mixLong(hash, multiplier, value);
    }
}
