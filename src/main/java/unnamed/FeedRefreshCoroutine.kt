/*
 * Runs one refresh pass: network syncs in a fixed order while online, then storage pruning, a
 * state refresh and one message for the user.
 */
package unnamed

suspend fun refreshFeed(state: AppViewModel) {
    val hasFollowingFeed = state.contacts().any { it.type == FeedItemType.FOLLOWING }
    if (state.isOnline && hasFollowingFeed) {
        state.syncFollowing()
    }
    if (state.isOnline && state.pendingItems().isNotEmpty()) {
        state.flushPending()
    }
    if (state.isOnline) {
        state.syncInbox()
    }
    if (state.isOnline) {
        state.syncFeed()
        try {
            // Only the first 100 profiles that lack metadata are requested in each pass.
            state.loadProfiles(state.profiles.value.filter { it.metadata == null }.map { it.pubkey }.take(100))
        } catch (e: Throwable) {
            // Loading missing profiles is best effort.
        }
    }

    val status = AppViewModel.inBackground { state.pruneStorage() }
    if (status) {
        notifyStorageChanged(state.context)
    }

    state.refresh()
    // Offline takes precedence: offline with no followed feed still shows the no-internet text.
    state.showMessage(
        when {
            !state.isOnline -> "No internet. Showing what's on this phone."
            !hasFollowingFeed -> "Follow someone to get their posts here."
            else -> "Up to date."
        }
    )
}
