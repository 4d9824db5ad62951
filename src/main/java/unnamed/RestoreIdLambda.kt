/*
 * Suspend body that restores a user's account, with label choosing one of two sequences. Label 0
 * applies a default maintainer with the token, loads the account and shows a toast with the user
 * id. Any other label resolves the user on the IO dispatcher, syncs relays, reconnects, refreshes
 * the session, loads the account and shows a fixed toast. step records which suspension point was
 * reached, so each resumption of t continues right after it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

class RestoreIdLambda(
    val host: AppViewModel,
    val userId: String,
    val token: String,
    completion: Continuation<Any?>?,
    val label: Byte,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * Holds the last suspension point reached; label 0 uses values 0 to 2 and the other label uses
     * 0 to 4.
     */
    var step: Byte = 0

    /**
     * Label 0 stays 0 and any other label becomes 1.
     */
    override fun invoke(o: Any?): Any? =
        RestoreIdLambda(host, userId, token, o as Continuation<Any?>, if (label.toInt() == 0) 0 else 1).t(Unit)

    override fun t(result: Any?): Any? {
        val a = result
        val v = COROUTINE_SUSPENDED
        if (label.toInt() == 0) {
            if (step.toInt() != 0 && step.toInt() != 1 && step.toInt() != 2) {
                ld.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (step.toInt() == 2) {
                ta4.j(a)
                host.showToast(userId)
                return Unit
            }
            if (step.toInt() == 0) {
                ta4.j(a)
                val task = ApplyDefaultMaintainerCoroutine(host, token, null, 6)
                step = 1
                if (AppViewModel.runSafely(task, this) == v) return v
            } else {
                ta4.j(a)
            }
            // Reached both straight after the maintainer task finishes and on a resume at step 1.
            step = 2
            if (host.loadAccount(this) == v) return v
            host.showToast(userId)
            return Unit
        }
        if (step.toInt() !in 0..4) {
            ld.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step.toInt() == 4) {
            ta4.j(a)
            host.showToast("Your ID is restored.")
            return Unit
        }
        if (step.toInt() == 3) {
            ta4.j(a)
        } else {
            if (step.toInt() == 0) {
                ta4.j(a)
                val dispatcher = Dispatchers.IO
                val resolve = ResolveUserLambda(host, userId, token, null, 0)
                step = 1
                if (zy2.o(dispatcher, resolve, this) == v) return v
            } else {
                ta4.j(a)
            }
            // A resume at step 1 still syncs relays, while a resume at step 2 skips to the
            // reconnect.
            if (step.toInt() <= 1) {
                step = 2
                if (host.syncRelays(this) == v) return v
            }
            val reconnect = ReconnectLambda(host, null, 6)
            step = 3
            if (AppViewModel.runSafely(reconnect, this) == v) return v
        }
        // Runs straight after the reconnect or on a resume at step 3, before the account is
        // loaded.
        host.loading.value = true
        host.refreshSession()
        step = 4
        if (host.loadAccount(this) == v) return v
        host.showToast("Your ID is restored.")
        return Unit
    }
}
