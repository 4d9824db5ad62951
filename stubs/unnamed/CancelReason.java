/* Stand-in for the Compose runtime's LeftCompositionCancellationException. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public CancelReason(byte kind) {
        super("The coroutine scope left the composition");
    }
}
