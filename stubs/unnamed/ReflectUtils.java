/* Stand-in for the build's string concatenation helper (text and an int). */
package unnamed;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
