/*
 * Stand-in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine uses it
 * (internal to kotlinx, so Kotlin source reaches it through this): v = initCancellability,
 * t = getResult; resuming it resumes the suspended caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationWrapper {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public CancellableContinuationWrapper(int resumeMode, Continuation delegate) {
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public void v() {
        continuation.initCancellability();
    }

    public Object t() {
        return continuation.getResult();
    }
}
