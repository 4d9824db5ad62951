/*
 * Stores an own like reaction inside a coroutine started by invoke, choosing the path by kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores an own like, by kind: 1 keeps the reaction as unsent, 2 marks it sent.
 */
class LikeStoreCoroutine(val host: AppViewModel, val event: NostrEvent, completion: Continuation<Any?>?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend {
            if (kind.toInt() == 1) {
                // Kind 1 hands the event to the repository with the flag set to true.
                host.repository.applyReaction(event, true)
            } else {
                // Every kind other than 1 lands here. A Like keyed by the reaction's id, with no
                // post id or wire, marked mine and unsent, is handed to ServerSyncAction kind 1.
                ServerSyncAction(1, host, Like(event.id, null, event.pubkey, event.createdAt, null, true, false)).run()
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
