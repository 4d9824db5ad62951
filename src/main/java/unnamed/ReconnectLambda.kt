/*
 * invoke starts a suspend block on the continuation it is given; the block calls refreshFeed with
 * the view model and returns the result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 6: after the phone's ID changed, refreshes from the servers as the new ID.
 */
class ReconnectLambda(val host: AppViewModel, completion: Continuation<Any?>?, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { refreshFeed(host) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
