package unnamed

import android.content.SharedPreferences

private suspend fun AppViewModel.loadSuggestions(
    pubKey: String,
    relay: String,
): Any? {
    val database = (store.provider as AppDao).database
    return f84.d(SuggestionRequest(pubKey, relay, 0), database, true, false)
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
                    AppViewModel.now().coerceAtLeast((prev?.createdAt ?: 0L) + 1L),
                    relay,
                    updatedList,
                ),
            )
        check(
            (store.owner as SharedPreferences)
                .edit()
                .putString("my_suggest_list", event.toJson())
                .commit(),
        )
        return event
    } else {
        throw IllegalArgumentException("Suggestion list is full")
    }
}
