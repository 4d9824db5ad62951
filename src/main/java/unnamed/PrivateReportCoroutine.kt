package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun AppViewModel.sendReply(
    content: String,
    parent: NostrEvent,
    rootAuthor: String,
): NostrEvent {
    val event = signer.sign(TextCommandTask(content, this, parent, rootAuthor, 8)) as NostrEvent
    repository.saveEvent(event, relayUrls())
    return event
}

private suspend fun AppViewModel.sendPrivateReport(
    category: String,
    reason: String,
    content: String,
) {
    // The own key is excluded even when followed, so following only yourself still raises the
    // error below.
    val followed = maintainers().filter { it.pubkey != currentPubkey() }
    val maintainers = followed.map { it.pubkey }
    if (maintainers.isEmpty()) {
        throw IllegalArgumentException("Follow a maintainer first (Settings → Maintainers)")
    } else {
        val sender = currentPubkey()
        val createdAt = AppViewModel.nowSeconds()
        val event =
            ModerationRequest(
                ModerationKind.REPORT,
                sender,
                createdAt,
                category,
                reason,
                content.trim(),
            )
        val summary = submitReport(maintainers, event)
        showMessage("Private report to ${maintainers.size} maintainer(s): $summary")
    }
}

/**
 * The reply task that ReplyPostAction runs: signs a reply with the given text to the parent post
 * (tagging the thread root's author), stores it pending on both servers and returns it. A suspend
 * lambda that takes its continuation, as AppViewModel.runInBackground runs it.
 */
class PrivateReportCoroutine(
    val host: AppViewModel,
    val content: String,
    val parent: NostrEvent,
    val rootAuthor: String,
    completion: Continuation<Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { host.sendReply(content, parent, rootAuthor) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
