/*
 * Checked exception that carries an integer error code. Wrapping another exception gives a fixed
 * message and code 13, while the two-argument form takes both the message and the code from the
 * caller.
 */
package unnamed;

/** Exception with error code that can be thrown by a task. */
public final class TaskException extends Exception {

  public final int errorCode;

  public TaskException(Exception e) {
    super("Internal error has occurred when executing ML Kit tasks", e);
    Checks.checkNotEmpty("Internal error has occurred when executing ML Kit tasks", "Provided message must not be empty.");
    this.errorCode = 13;
  }

  public TaskException(String message, int errorCode) {
    super(message);
    // Checks.checkNotEmpty rejects an empty message before the code is stored.
    Checks.checkNotEmpty(message, "Provided message must not be empty.");
    this.errorCode = errorCode;
  }
}
