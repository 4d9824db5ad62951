/* Stand-in for Compose's throwIllegalStateException. */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
