/* Stand-in for the unidentified owner of the suspend method that SuspendContinuation resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object load(Object request, long timestamp, Continuation continuation);
}
