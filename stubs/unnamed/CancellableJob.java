/* Stand-in for a Compose internal's kotlinx Job. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Object handler);
}
