/* Stand-in for the R8-merged helper whose j throws IllegalStateException (kotlin's error()). */
package unnamed;

public final class ld {
    private ld() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
