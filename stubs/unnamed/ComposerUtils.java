/* Stand-in for the build's string concatenation helper. */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
