/* Stand-in for Compose's precondition helper that throws IllegalStateException. */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
