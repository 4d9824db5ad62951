package unnamed

import android.content.SharedPreferences
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.caltetro.app.store.CaltetroDatabase
import org.json.JSONArray
import org.json.JSONObject

private suspend fun AppViewModel.followMaintainer(npub: String) {
    repository.setFollowed(maintainerKey(npub), true)
}

private suspend fun AppViewModel.applyDefaultMaintainer(npub: String) {
    // The own key is never followed, but the applied flag is recorded either way.
    if (npub != currentPubkey()) {
        repository.setFollowed(npub, true)
    }
    // commit() writes synchronously and returns false on failure, which check turns into an
    // IllegalStateException.
    check(repository.prefs.edit().putBoolean("default_maintainer_applied", true).commit())
}

private suspend fun AppViewModel.removeMaintainer(pubkey: String) {
    RoomDatabaseKt.withTransaction(repository.database, StoreTransaction(repository, pubkey, null, 1))
}

private suspend fun AppViewModel.fetchEventById(eventId: String): NostrEvent? =
    relayClient.fetchEvent(lookupRelay.value.trim().lowercase(Locale.ROOT), eventId.trim()).valueOrThrow()

private suspend fun AppViewModel.findMatchingEvent(statusId: String): NostrEvent? =
    repository.loadEvents().firstOrNull { it.id == statusId }

private suspend fun AppViewModel.fetchInbox(relay: String): Any? {
    val pubKey = currentPubkey()
    // The filter asks for at most 100 events tagged with the own key.
    val filter =
        JSONObject()
            .put("kinds", JSONArray().put(1059))
            .put("#p", JSONArray().put(pubKey))
            .put("limit", 100)
    return relayClient.sendRequest(relay, filter, 32768, 100, ResponseHandler(9))
}

private suspend fun AppViewModel.applyMaintainerFallback(statusId: String) {
    repository.applyFallback(statusId)
}

/**
 * The maintainer tasks above, one per kind in their order: 0 follow a maintainer, 1 apply the
 * default maintainer, 2 remove a maintainer, 3 fetch an event by ID, 4 find a stored event, 5
 * fetch the gift wraps addressed to the own key from a server, 6 follow a fallback maintainer.
 * A suspend lambda that takes its continuation, as AppViewModel.runInBackground runs it.
 */
class ApplyDefaultMaintainerCoroutine(
    val host: AppViewModel,
    val arg: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? =
        when (kind.toInt()) {
            0 -> host.followMaintainer(arg)
            1 -> host.applyDefaultMaintainer(arg)
            2 -> host.removeMaintainer(arg)
            3 -> host.fetchEventById(arg)
            4 -> host.findMatchingEvent(arg)
            5 -> host.fetchInbox(arg)
            else -> host.applyMaintainerFallback(arg)
        }
}
