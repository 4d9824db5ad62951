package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Profile actions, by kind. Kind 0 seals the phone's secret key under the password (at least 10
 * characters) into an encrypted backup code (ncryptsec1…) and keeps it to show once.
 */
class LoadAction(
    val host: AppViewModel,
    val value: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run() {
        if (value.length < 10) throw IllegalArgumentException()
        val code = withContext(Dispatchers.IO) { host.signer.sign { DatabaseOperation(value, 21).invoke(it) as String } }
        host.backupMade(code)
    }
}
