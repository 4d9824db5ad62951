package unnamed

/**
 * Posts replies to posts stored on this phone. Relay targets must be two distinct wss:// URLs.
 */
internal class ReplyPostAction(
    private val repo: AppViewModel,
) {
    suspend fun post(postId: String, draft: String) {
        if (draft.isBlank()) {
            throw IllegalArgumentException("Write something first")
        }
        val targets = repo.relayUrls()
        if (targets.any { !it.startsWith("wss://") } || repo.relayUrls().distinct().size != 2) {
            throw IllegalArgumentException("Use two distinct wss:// relay URLs")
        }
        // error() throws IllegalStateException, unlike the argument checks above.
        val parent = repo.loadPost(postId) ?: error("That post isn't on this phone anymore")
        // The thread root is the post the parent roots on when that post is stored here;
        // otherwise the parent itself is used.
        val rootId = EventThreads.rootIdOf(parent)
        val root = if (rootId == null) parent else (repo.loadPost(rootId) ?: parent)
        val reply = AppViewModel.runInBackground(PrivateReportCoroutine(repo, draft, parent, root.pubkey, null)) as NostrEvent
        repo.refresh()
        // The message reflects connectivity when the reply is created, before it is broadcast.
        val onlineNote = if (repo.isOnline) "Reply posted."
        else "Reply saved. It goes to nearby phones now and to servers when you're online."
        repo.showMessage(onlineNote)
        repo.publish(reply)
        repo.refresh()
    }

    /**
     * Returns whether local rows exist for [post], and its status on the first and the
     * second of [targets].
     */
    suspend fun check(post: NostrEvent, targets: List<String>): Triple<Boolean, Any?, Any?> {
        val client = repo.repository
        val db = client.dao.database
        // True when the query returns at least one row for the post id.
        val hasEntries = !(DatabaseCalls.perform(DatabaseOperation(post.id, 3), db, true, false) as Collection<*>).isEmpty()
        // Throws IndexOutOfBoundsException when targets has fewer than two entries.
        val first = client.relayStatus(post.id, targets[0])
        val second = client.relayStatus(post.id, targets[1])
        return Triple(hasEntries, first, second)
    }
}
