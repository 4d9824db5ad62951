/*
 * Sends an appeal through a function that takes its continuation, so callers can run it with
 * AppViewModel.runAction. invoke starts appeal on that continuation. appeal refuses blank text and
 * turns a blank post id into null. It stamps the request with the own key and the current second,
 * then shows the result of submitReport on the status line.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The appeal that Settings sends to a maintainer (ForegroundUpdateTask kind 4): why a hide should
 * change and, optionally, the post it is about, gift-wrapped for that maintainer alone and sent to
 * both servers. A suspend lambda that takes its continuation, as AppViewModel.execute runs it.
 */
class AccountActionBlock(
    completion: Continuation<Any?>?,
    val host: AppViewModel,
    val postId: String,
    val text: String,
    val maintainer: String,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { appeal() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun appeal() {
        // This exception carries no message, so the caller's error handler shows its fallback
        // text.
        if (text.isBlank()) throw IllegalArgumentException()
        val post = postId.trim().ifEmpty { null }
        val request = ModerationRequest(ModerationKind.APPEAL, host.currentPubkey(), AppViewModel.nowSeconds(), post, text.trim(), "")
        host.showMessage("Appeal sent. " + host.submitReport(listOf(host.maintainerKey(maintainer)), request))
    }
}
