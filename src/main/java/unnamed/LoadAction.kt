/*
 * Runs one of two profile actions inside a coroutine started by invoke. Kind 1 takes the name
 * path, and every other kind takes the backup path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Profile actions, by kind. Kind 0 seals the phone's secret key under the password (at least 10
 * characters) into an encrypted backup code (ncryptsec1…) and keeps it to show once. Kind 1 sets
 * the name shown on the user's posts: a signed kind-0 profile, stored and sent to the servers.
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
        if (kind.toInt() == 1) {
            // A blank name is refused before anything is signed.
            if (value.isBlank()) throw IllegalArgumentException()
            // The content is a JSON object with only a name field, and the event has no tags.
            val metadata = org.json.JSONObject().put("name", value).toString()
            val profile = host.signer.sign { NostrEventUtils.createSignedEvent(it, 0, metadata, AppViewModel.nowSeconds(), arrayOf()) }
            // The event is stored on the IO dispatcher first. A failure there leaves the shown
            // name unchanged and nothing published.
            withContext(Dispatchers.IO) { host.repository.handleEvent(profile) }
            host.accountName.value = value
            host.publish(profile)
            return
        }
        // A password shorter than 10 characters is refused before any key sealing starts.
        if (value.length < 10) throw IllegalArgumentException()
        // DatabaseOperation op 21 receives the secret key inside sign, and its result is cast to
        // the code string. Both run on the IO dispatcher, off the caller's thread.
        val code = withContext(Dispatchers.IO) { host.signer.sign { DatabaseOperation(value, 21).invoke(it) as String } }
        host.backupMade(code)
    }
}
