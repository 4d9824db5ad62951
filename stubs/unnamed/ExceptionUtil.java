/* Stand-in for the Compose runtime's attachComposeStackTrace. */
package unnamed;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /**
     * Empty body: nothing is attached here, unlike Compose, which adds its composition trace to
     * the throwable.
     */
    public static void attach(Throwable throwable, CallbackTask trace) {
    }
}
