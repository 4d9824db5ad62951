/* Stand-in for Compose's throwIllegalStateException. */
package unnamed;

public final class i01 {
    private i01() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
