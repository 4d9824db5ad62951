/* Stand-in for kotlin's error() and require() failures: fail throws IllegalStateException, reject IllegalArgumentException. */
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
