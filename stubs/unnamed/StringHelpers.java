/* Stand-in for R8-merged helpers: Compose's IllegalStateException builder and string concatenation. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
