/* Stand-in for the build's outlined form of kotlin's require(): throws IllegalArgumentException. */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
