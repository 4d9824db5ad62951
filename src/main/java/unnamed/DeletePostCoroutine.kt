/*
 * Deletes one post through the repository as a suspend call, so that the view model's background
 * runner can start it. The continuation is passed in as an untyped argument when the function is
 * invoked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Removes a post and its delivery rows from this phone (kind 0; ModerationAction kind 1). A suspend
 * lambda that takes its continuation, as AppViewModel.runInBackground runs it.
 */
class DeletePostCoroutine(
    val host: AppViewModel,
    val event: NostrEvent,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Starts the delete on the given continuation without a dispatcher hop. It returns either the
     * result or the suspension marker, which the caller must handle.
     */
    override fun invoke(completion: Any?): Any? =
        suspend { host.repository.deleteEvent(event) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
