/* Stand-in for kotlinx.coroutines' ChildCancelledException (flow/internal). */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledError extends CancellationException {
    /**
     * Takes any message; kotlinx's has a fixed one.
     */
    public ChildCancelledError(String message) {
        super(message);
    }
}
