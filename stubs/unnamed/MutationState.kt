/* Stand-in for Material 3's TooltipState: mutate = show(priority), release = dismiss. */
package unnamed

import kotlin.coroutines.Continuation

abstract class MutationState {
    abstract fun mutate(priority: du1, continuation: Continuation<Any?>): Any?

    abstract fun release()
}
