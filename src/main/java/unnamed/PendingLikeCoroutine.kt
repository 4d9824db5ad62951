/*
 * invoke takes its argument as the continuation and starts a suspend block that runs
 * ServerSyncAction op 0 on the pending like's Like, returning the result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: removes the own like being taken back from the store.
 */
class PendingLikeCoroutine(val host: AppViewModel, val pendingLike: PendingLike, completion: Continuation<Any?>?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { ServerSyncAction(0, host, pendingLike.like).run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
