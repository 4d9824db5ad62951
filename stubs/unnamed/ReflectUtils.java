/* Stand-in for R8's outlined string concatenation: prefix + value + suffix. */
package unnamed;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
