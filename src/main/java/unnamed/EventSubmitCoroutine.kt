/*
 * Runs three user actions against an AppViewModel: deleting the held event from local storage,
 * importing pasted signed event JSON, and posting the draft bulletin. Each one writes through
 * viewModel.repository inside AppViewModel.inBackground, then refreshes the view model and updates
 * its status or message state. Failed checks throw IllegalArgumentException with a user-facing
 * message, and they do so before any storage write. Only deleteFromPhone uses the optional event
 * field.
 */
package unnamed

internal class EventSubmitCoroutine(
    private val viewModel: AppViewModel,
    private val event: NostrEvent? = null,
) {

    suspend fun deleteFromPhone() {
        // The selection and detail are cleared only after the repository call returns, so a failed
        // delete leaves the UI state unchanged.
        AppViewModel.inBackground { viewModel.repository.deleteEvent(event) }
        viewModel.selectedEvent.value = null
        viewModel.detailEvent.value = null
        viewModel.refresh()
        viewModel.statusMessage.value = "Deleted from this phone. Copies already on relays or other phones remain."
    }

    // A pasted signed event is verified locally and stored; it is not sent here.
    suspend fun submitSignedJson() {
        val input = viewModel.signedJsonInput
        val status = viewModel.statusMessage
        // The status is cleared first so that an old message does not linger when a check below
        // throws.
        status.value = ""
        val text = input.value.trim()
        // Only a leading brace is checked here, so any other input is rejected as plain text.
        if (!text.startsWith("{")) {
            throw IllegalArgumentException("For plain text, use Bulletin draft above. This field accepts copied signed event JSON.")
        }
        val parsed = try {
            NostrEventUtils.parseEvent(text, 4096)
        } catch (e: Exception) {
            // Parse errors are wrapped so that the caller sees one message, with the original
            // error kept as the cause.
            throw IllegalArgumentException("Invalid signed event JSON", e)
        }
        if (!NostrEventUtils.isValidEvent(4096, parsed)) {
            throw IllegalArgumentException("Invalid event ID or signature")
        }
        // The order is save, refresh, then record as own event; the input is cleared only after
        // all three succeed, so a failure keeps the pasted text for another try.
        AppViewModel.inBackground { viewModel.repository.saveEvent(parsed) }
        viewModel.refresh()
        viewModel.storeOwnEvent(parsed)
        input.value = ""
        status.value = "Verified and saved for explicit relay submission"
    }

    suspend fun submitToRelays() {
        val attachment = viewModel.draftAttachment
        val draft = viewModel.draftText
        viewModel.statusMessage.value = ""
        val relays = viewModel.relayUrls()
        if (relays.any { !it.startsWith("wss://") }) {
            throw IllegalArgumentException("Use two distinct wss:// relay URLs")
        }
        if (viewModel.relayUrls().distinct().size != 2) {
            throw IllegalArgumentException("Use two distinct wss:// relay URLs")
        }
        val text = draft.value
        val attached = attachment.value
        // The draft and attachment are cleared only after createBulletin returns, so a failure
        // keeps them.
        val submitted = AppViewModel.inBackground { viewModel.repository.createBulletin(attached, text) }
        viewModel.refresh()
        viewModel.storeOwnEvent(submitted)
        draft.value = ""
        attachment.value = null
        viewModel.draftPreview.value = null
        // The wording depends on isOnline at this moment, and the message is shown before publish
        // is called.
        val posted = if (viewModel.isOnline) "Posted. Sending to your servers." else "Saved. Nearby phones can get it now; servers once you're online."
        viewModel.showMessage(posted)
        viewModel.publish(submitted)
        viewModel.refresh()
    }
}
