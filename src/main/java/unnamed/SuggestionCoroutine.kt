/*
 * Updates whether a pubkey is suggested in Discover and sends the resulting event to each
 * configured relay. The event is built in the background by UpdateSuggestionListCoroutine, and the
 * categories read back from it are stored in suggestedPeople. A message then reports whether at
 * least one relay accepted it.
 */
package unnamed

internal class SuggestionCoroutine(
    private val viewModel: AppViewModel,
    private val suggested: Boolean,
    private val pubkey: String,
) {

    // Sends the suggestion to every configured server and counts the ones that accepted it.
    suspend fun run() {
        val ownKey = viewModel.currentPubkey()
        // Mode 2 adds the suggestion and 3 removes it.
        val event = AppViewModel.runInBackground(UpdateSuggestionListCoroutine(viewModel, pubkey, ownKey, null, if (suggested) 2 else 3)) as NostrEvent
        // An event without readable suggestion tags yields an empty set.
        val set = SuggestionTags.read(event)?.categories ?: emptySet()
        viewModel.suggestedPeople.value = set
        val relays = viewModel.relayUrls()
        // With no relays configured, no send is attempted.
        if (relays.isEmpty()) {
            viewModel.showMessage((if (this.suggested) "Suggested in Discover" else "No longer suggested") + ". No server reached yet; change it again when online to resend.")
            return
        }
        var reached = 0
        for (relay in relays) {
            val result = AppViewModel.inBackground { viewModel.sendToServer(relay, event) }
            // Only the exact string "Accepted" counts. For example, one acceptance out of three
            // relays still gives the plain confirmation.
            if (result == "Accepted") {
                reached++
            }
        }
        viewModel.showMessage((if (this.suggested) "Suggested in Discover" else "No longer suggested") + if (reached > 0) "." else ". No server reached yet; change it again when online to resend.")
    }
}
