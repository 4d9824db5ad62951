/* Stand-in for the unidentified owner of the suspend method that SuspendingContinuation resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatPairSaver {
    Object save(Object first, long packedPair, Object second, Continuation continuation);
}
