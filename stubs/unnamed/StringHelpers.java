/* Stand-in for Compose's IllegalStateException builder. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
