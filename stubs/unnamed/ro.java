/*
 * Stand-in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine uses it
 * (internal to kotlinx, so Kotlin source reaches it through this): v = initCancellability,
 * t = getResult; resuming it resumes the suspended caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ro {
    public final CancellableContinuationImpl continuation;

    public ro(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void v() {
        continuation.initCancellability();
    }

    public Object t() {
        return continuation.getResult();
    }
}
