package unnamed

/**
 * Returns null when the author is blocked or hidden, false when the incoming event is older than
 * the post it would displace, and true once stored.
 */
internal suspend fun DeliveryCheckSuspend(
    flow: EventRepository,
    userId: NostrEvent,
    searchSubscription: List<String>,
    userItem: Int,
    deletingIds: List<String>
): Boolean? {
    val container = flow.dao

    val authorStatus = DatabaseCalls.perform(DatabaseOperation(userId.pubkey, 7), container.database, true, false)
    if (authorStatus == "BLOCKED") {
        error("This author is blocked")
        return null
    }
    // The hidden filter applies only when no relays are listed in searchSubscription.
    if (searchSubscription.isEmpty() && flow.loadHiddenFilter().matches(userId)) {
        error("Hidden by a maintainer you follow")
        return null
    }

    // Limit the number of cached posts kept for one author
    if (searchSubscription.isEmpty() &&
        !(DatabaseCalls.perform(DatabaseOperation(userId.id, 9), container.database, true, false) as Boolean)
    ) {
        val arcGs2 = ArrayList<Victim>()
        for (queue in flow.loadPosts()) {
            if (queue.foreign && queue.pubkey == userId.pubkey) {
                arcGs2.add(queue)
            }
        }
        // At 20 or more cached posts by this author, the oldest of them (the list is newest first) is removed, unless it is
        // newer than the incoming event.
        if (arcGs2.size >= 20) {
            if (arcGs2.last().createdAt > userId.createdAt) return false
            // Delivery rows are deleted before their post.
            container.deleteDeliveries(arcGs2.last().id)
            container.deletePost(arcGs2.last().id)
        }
    }

    // Evict one post once the local store holds 100 or more
    if ((DatabaseCalls.perform(DatabaseQueryFunction(25), container.database, true, false) as Number).toInt() >= 100 &&
        !(DatabaseCalls.perform(DatabaseOperation(userId.id, 9), container.database, true, false) as Boolean)
    ) {
        // With no evictable post this throws, and the event is not stored.
        val victim = flow.findEvictablePost()
            ?: error("Local store is full of posts still waiting for relays")
        if (searchSubscription.isEmpty() && victim.foreign && !victim.blocked && victim.createdAt > userId.createdAt) {
            return false
        }
        container.deleteDeliveries(victim.id)
        container.deletePost(victim.id)
    }

    val storedPost = StoredPost(userId.id, userId.createdAt, NostrEventUtils.toJson(userId), userItem)
    DatabaseCalls.perform(StoredPostInsert(container, storedPost, 10), container.database, false, true)

    // Delivery rows are added after the post: "Pending" for each searchSubscription entry,
    // "Sending" for each deletingIds entry.
    for (normalizedHash in searchSubscription) {
        val dao = flow.dao
        val pendingDelivery = RelayDelivery(userId.id, normalizedHash, "Pending")
        DatabaseCalls.perform(DeliveryInsert(dao, pendingDelivery, 0), dao.database, false, true)
    }

    for (normalizedHash in deletingIds) {
        val dao = flow.dao
        val pendingDelivery = RelayDelivery(userId.id, normalizedHash, "Sending")
        DatabaseCalls.perform(DeliveryInsert(dao, pendingDelivery, 0), dao.database, false, true)
    }

    return true
}
