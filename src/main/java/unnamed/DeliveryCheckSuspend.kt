package unnamed

/**
 * Returns null when the author is blocked or hidden, false when the incoming event is older than
 * the post it would displace, and true once stored.
 */
internal suspend fun DeliveryCheckSuspend(
    repository: EventRepository,
    event: NostrEvent,
    pendingRelays: List<String>,
    hops: Int,
    sendingRelays: List<String>
): Boolean? {
    val container = repository.dao

    val authorStatus = DatabaseCalls.perform(DatabaseOperation(event.pubkey, 7), container.database, true, false)
    if (authorStatus == "BLOCKED") {
        error("This author is blocked")
        return null
    }
    // The hidden filter applies only when no relays are listed in pendingRelays.
    if (pendingRelays.isEmpty() && repository.loadHiddenFilter().matches(event)) {
        error("Hidden by a maintainer you follow")
        return null
    }

    // Limit the number of cached posts kept for one author
    if (pendingRelays.isEmpty() &&
        !(DatabaseCalls.perform(DatabaseOperation(event.id, 9), container.database, true, false) as Boolean)
    ) {
        val arcGs2 = ArrayList<Victim>()
        for (queue in repository.loadPosts()) {
            if (queue.foreign && queue.pubkey == event.pubkey) {
                arcGs2.add(queue)
            }
        }
        // At 20 or more cached posts by this author, the oldest of them (the list is newest first) is removed, unless it is
        // newer than the incoming event.
        if (arcGs2.size >= 20) {
            if (arcGs2.last().createdAt > event.createdAt) return false
            // Delivery rows are deleted before their post.
            container.deleteDeliveries(arcGs2.last().id)
            container.deletePost(arcGs2.last().id)
        }
    }

    // Evict one post once the local store holds 100 or more
    if ((DatabaseCalls.perform(DatabaseQueryFunction(25), container.database, true, false) as Number).toInt() >= 100 &&
        !(DatabaseCalls.perform(DatabaseOperation(event.id, 9), container.database, true, false) as Boolean)
    ) {
        // With no evictable post this throws, and the event is not stored.
        val victim = repository.findEvictablePost()
            ?: error("Local store is full of posts still waiting for relays")
        if (pendingRelays.isEmpty() && victim.foreign && !victim.blocked && victim.createdAt > event.createdAt) {
            return false
        }
        container.deleteDeliveries(victim.id)
        container.deletePost(victim.id)
    }

    val storedPost = StoredPost(event.id, event.createdAt, NostrEventUtils.toJson(event), hops)
    DatabaseCalls.perform(StoredPostInsert(container, storedPost, 10), container.database, false, true)

    // Delivery rows are added after the post: "Pending" for each pendingRelays entry,
    // "Sending" for each sendingRelays entry.
    for (relay in pendingRelays) {
        val dao = repository.dao
        val delivery = RelayDelivery(event.id, relay, "Pending")
        DatabaseCalls.perform(DeliveryInsert(dao, delivery, 0), dao.database, false, true)
    }

    for (relay in sendingRelays) {
        val dao = repository.dao
        val delivery = RelayDelivery(event.id, relay, "Sending")
        DatabaseCalls.perform(DeliveryInsert(dao, delivery, 0), dao.database, false, true)
    }

    return true
}
