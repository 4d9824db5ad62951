/* Stand-in for Compose graphics' Path() factory and its state-error helper. */
package unnamed;

public final class n8 {
    private n8() {
    }

    public static l8 a() {
        return new l8();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
