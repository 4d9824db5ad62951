/*
 * Handles a like for the post named by key along one of two paths chosen by useCache, running the
 * database steps through AppViewModel.runInBackground. The cached path builds, stores and
 * publishes a new like event; the other path processes a pending like and may publish it again.
 * Any exception ends the work and its message is shown.
 */
package unnamed

internal suspend fun UpdateLikeSuspend(repository: AppViewModel, useCache: Boolean, key: String) {
    try {
        val activePubkey = repository.currentPubkey()

        if (useCache) {
            val post = repository.loadPost(key) ?: return

            val existing = AppViewModel.runInBackground(UpdateSuggestionListCoroutine(repository, key, activePubkey, null, 0))
            // A non-null lookup result for key and the active pubkey stops the call before any
            // like event is built.
            if (existing != null) return

            val likeEvent = AppViewModel.runInBackground(LikeEventCoroutine(repository, post, null, 1)) as NostrEvent
            AppViewModel.runInBackground(LikeStoreCoroutine(repository, likeEvent, null, 1))
            repository.refresh()
            if (!repository.isOnline) return

            // The follow-up step only runs once publishing succeeded
            if (!repository.publish(likeEvent)) return
            AppViewModel.runInBackground(LikeStoreCoroutine(repository, likeEvent, null, 2))
        } else {
            val pendingLike = AppViewModel.runInBackground(
                UpdateSuggestionListCoroutine(repository, key, activePubkey, null, 1)
            ) as PendingLike? ?: return
            AppViewModel.runInBackground(PendingLikeCoroutine(repository, pendingLike, null, 0))
            repository.refresh()
            // Publishing needs both the pending like's shouldPublish flag and a connection, but
            // the local processing and refresh have already run.
            if (!pendingLike.shouldPublish || !repository.isOnline) return

            // Create the like event
            val likeEvent = NostrEventUtils.parseEvent(pendingLike.content, 4096)
            val preparedEvent = AppViewModel.runInBackground(LikeEventCoroutine(repository, likeEvent, null, 0)) as NostrEvent
            repository.publish(preparedEvent)
        }
    } catch (arrayBuilder: Exception) {
        val ex = arrayBuilder.message ?: "Could not update like"
        repository.showMessage(ex)
    }
}
