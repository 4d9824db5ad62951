/*
 * invoke starts a suspend block on its second argument, the continuation. The key opened from the
 * code replaces the signer's key, and then backupRestored runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: opens an encrypted backup code (ncryptsec1…) with its password and makes the key in it
 * the phone's ID. Run by RestoreIdLambda through withContext, so it takes a scope and its
 * continuation.
 */
class ResolveUserLambda(
    val host: AppViewModel,
    val code: String,
    val password: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // Only the code is trimmed, never the password. If opening throws, neither replaceKey
            // nor backupRestored is reached.
            host.signer.replaceKey(KeyCodec.open(code.trim(), password))
            host.backupRestored()
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
