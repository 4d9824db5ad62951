/*
 * Checked exception built empty, from a message and cause, or from a cause alone.
 */
package unnamed;

public final class LoaderException extends Exception {
    public LoaderException() {
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoaderException(Throwable cause) {
        super(cause);
    }
}
