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
    val container = flow.store as PostStoreDao

    val authorStatus = f84.d(LookupQuery(userId.pubkey, 7), container.database, true, false)
    if (authorStatus == "BLOCKED") {
        ld.p("This author is blocked")
        return null
    }
    // The hidden filter applies only when no relays are listed in searchSubscription.
    if (searchSubscription.isEmpty() && flow.loadHiddenFilter().matches(userId)) {
        ld.p("Hidden by a maintainer you follow")
        return null
    }

    // Limit the number of cached posts kept for one author
    if (searchSubscription.isEmpty() &&
        !(f84.d(LookupQuery(userId.id, 9), container.database, true, false) as Boolean)
    ) {
        val arcGs2 = ArrayList<Victim>()
        for (queue in flow.loadPosts()) {
            if (queue.isCached && queue.authorPubkey == userId.pubkey) {
                arcGs2.add(queue)
            }
        }
        // At 20 or more cached posts by this author, the post from vs.A is removed, unless it is
        // newer than the incoming event.
        if (arcGs2.size >= 20) {
            if ((vs.A(arcGs2) as Victim).createdAt > userId.createdAt) return false
            // Delivery rows are deleted before their post.
            container.deleteDeliveries((vs.A(arcGs2) as Victim).id)
            container.deletePost((vs.A(arcGs2) as Victim).id)
        }
    }

    // Evict one post once the local store holds 100 or more
    if ((f84.d(PostCountQuery(25), container.database, true, false) as Number).toInt() >= 100 &&
        !(f84.d(LookupQuery(userId.id, 9), container.database, true, false) as Boolean)
    ) {
        // With no evictable post this throws, and the event is not stored.
        val victim = flow.findEvictablePost()
            ?: error("Local store is full of posts still waiting for relays")
        if (searchSubscription.isEmpty() && victim.isCached && !victim.isSaved && victim.createdAt > userId.createdAt) {
            return false
        }
        container.deleteDeliveries(victim.id)
        container.deletePost(victim.id)
    }

    val storedPost = StoredPost(userId.id, userId.createdAt, NostrEventUtils.serialize(userId), userItem)
    f84.d(StoredPostInsert(container, storedPost, 10), container.database, false, true)

    // Delivery rows are added after the post: "Pending" for each searchSubscription entry,
    // "Sending" for each deletingIds entry.
    for (normalizedHash in searchSubscription) {
        val dao = flow.store as PostStoreDao
        val pendingDelivery = RelayDelivery(userId.id, normalizedHash, "Pending")
        f84.d(DeliveryInsert(dao, pendingDelivery, 0), dao.database, false, true)
    }

    for (normalizedHash in deletingIds) {
        val dao = flow.store as PostStoreDao
        val pendingDelivery = RelayDelivery(userId.id, normalizedHash, "Sending")
        f84.d(DeliveryInsert(dao, pendingDelivery, 0), dao.database, false, true)
    }

    return true
}
