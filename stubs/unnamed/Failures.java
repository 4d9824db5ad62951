/* Stand-in for the build's shared throw helpers (kotlin's error() and require()); they never return. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the parts joined. */
    public static void fail(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }

    /** Throws IllegalStateException with message followed by subject. */
    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    /** A failure with no message. */
    public static void report() {
        throw new IllegalStateException();
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
