/*
 * Builds and signs a like, or its retraction, as a coroutine body, using the key that the view
 * model's signer passes in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Signs a like event, by kind: 1 a kind-7 reaction ("+") to the post, 0 the retraction (a kind-5
 * deletion) of the given own reaction.
 */
class LikeEventCoroutine(val host: AppViewModel, val event: NostrEvent, completion: Continuation<Any?>?, val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Runs sign as a suspend block on the given continuation. The result is the signed event or
     * the coroutine-suspended marker.
     */
    override fun invoke(completion: Any?): Any? =
        suspend { sign() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private fun sign(): NostrEvent =
        host.signer.sign { key ->
            if (kind.toInt() == 1) {
                // The e tag names the post and the p tag its author.
                NostrEventUtils.createSignedEvent(key, 7, "+", AppViewModel.nowSeconds(), arrayOf(arrayOf("e", event.id), arrayOf("p", event.pubkey)))
            } else {
                // Every kind other than 1 lands here. The event is the own reaction: the e tag
                // points at it, and the k tag names the kind being deleted, 7.
                NostrEventUtils.createSignedEvent(key, 5, "", AppViewModel.nowSeconds(), arrayOf(arrayOf("e", event.id), arrayOf("k", "7")))
            }
        }
}
