/* Stand-in for the build's string concatenation helper. */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's hash step for a boolean field: (hash + field's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
