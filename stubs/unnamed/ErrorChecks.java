/* Stand-in for okio's isAndroidGetsocknameError. */
package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** Android reports a closed socket as an AssertionError with a cause and this message. */
    public static boolean isSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
