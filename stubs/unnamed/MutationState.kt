/*
 * Stand-in for Material 3's TooltipState: mutate = show(priority), release = dismiss; state is
 * its transition state, continuation the shown tooltip's pending show().
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class MutationState {
    @JvmField
    var state: FormState = FormState(false)

    @JvmField
    var continuation: CancellableContinuationWrapper? = null

    abstract fun mutate(priority: du1, continuation: Continuation<Any?>): Any?

    abstract fun release()
}
