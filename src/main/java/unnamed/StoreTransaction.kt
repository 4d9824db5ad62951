/*
 * Wraps one suspend call as a Function1: invoke starts it directly on the continuation passed in,
 * where it calls repository.setFollowed(pubkey, false), and returns either the call's result or
 * the coroutine suspension marker when the call suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A store change run inside a transaction. Kind 1 removes a maintainer: their row and their
 * hide list go together.
 */
class StoreTransaction(
    val repository: EventRepository,
    val pubkey: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { repository.setFollowed(pubkey, false) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
