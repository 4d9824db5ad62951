package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun AppViewModel.loadSuggestions(
    pubKey: String,
    relay: String,
): Any? {
    val database = repository.database
    return DatabaseCalls.perform(SuggestionRequest(pubKey, relay, 0), database, true, false)
}

private suspend fun AppViewModel.updateSuggestionList(
    pubKey: String,
    relay: String,
    remove: Boolean,
): NostrEvent {
    val prev = suggestionList()
    val currentList = prev?.entries ?: emptySet()
    // Adding a key already present, or removing one that is absent, leaves the set unchanged.
    val updatedList = if (remove) currentList - pubKey else currentList + pubKey
    // The 200 limit is checked after the change, so an add that would exceed it throws before
    // anything is signed or stored.
    if (updatedList.size <= 200) {
        val event =
            signer.sign(
                SuggestionListQuery(
                    AppViewModel.nowSeconds().coerceAtLeast((prev?.createdAt ?: 0L) + 1L),
                    relay,
                    updatedList,
                ),
            )
        check(
            repository.prefs
                .edit()
                .putString("my_suggest_list", event.toJson())
                .commit(),
        )
        return event
    } else {
        throw IllegalArgumentException("Suggestion list is full")
    }
}

/**
 * Like and suggestion tasks over the post or person key and the own key, by kind: 0 the own like
 * of the post, if any; 1 that like as one to take back (PendingLike), if any; 2 and 3 add the
 * person to, or remove them from, the own signed suggestion list.
 */
class UpdateSuggestionListCoroutine(
    val host: AppViewModel,
    val key: String,
    val pubkey: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? =
        when (kind.toInt()) {
            0 -> host.loadSuggestions(key, pubkey)
            1 -> (host.loadSuggestions(key, pubkey) as Like?)?.let { PendingLike(it) }
            2 -> host.updateSuggestionList(key, pubkey, false)
            else -> host.updateSuggestionList(key, pubkey, true)
        }
}
