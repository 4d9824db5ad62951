package unnamed

import android.content.SharedPreferences
import java.util.Locale
import org.caltetro.app.store.CaltetroDatabase
import org.json.JSONArray
import org.json.JSONObject

private suspend fun AppViewModel.followMaintainer(npub: String) {
    store.setFollowed(npub, true)
}

private suspend fun AppViewModel.applyDefaultMaintainer(npub: String) {
    // The own key is never followed, but the applied flag is recorded either way.
    if (npub != ownPubKey()) {
        store.setFollowed(npub, true)
    }
    // commit() writes synchronously and returns false on failure, which check turns into an
    // IllegalStateException.
    check((store.owner as SharedPreferences).edit().putBoolean("default_maintainer_applied", true).commit())
}

private suspend fun AppViewModel.checkRelay(url: String) {
    eq2.e(store.parent as CaltetroDatabase, StoreTransaction(store, url, null, 1))
}

private suspend fun AppViewModel.fetchMetadata(userId: String): NostrEvent? =
    relayClient.fetchEvent(userId.trim(), relayEntries.value.trim().lowercase(Locale.ROOT))

private suspend fun AppViewModel.findMatchingEvent(statusId: String): NostrEvent? =
    store.loadEvents().firstOrNull { it.id == statusId }

private suspend fun AppViewModel.requestMaintainerEvents(statusId: String): Any? {
    val pubKey = ownPubKey()
    // The filter asks for at most 100 events tagged with the own key.
    val filter =
        JSONObject()
            .put("kinds", JSONArray().put(1059))
            .put("#p", JSONArray().put(pubKey))
            .put("limit", 100)
    return relayClient.sendRequest(statusId, filter, 32768, 100, ResponseHandler(9))
}

private suspend fun AppViewModel.applyMaintainerFallback(statusId: String) {
    store.applyFallback(statusId)
}
