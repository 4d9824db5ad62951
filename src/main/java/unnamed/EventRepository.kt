/*
 * Keeps posts, likes, profiles, maintainers, hide lists, author policies, deliveries and the draft
 * in CaltetroDatabase, and the two server addresses in SharedPreferences. Reads go through read,
 * whose untyped result each caller casts to its row type. Writes go through write's prepared
 * statements or direct DatabaseCalls.perform calls. handleEvent sorts relay events into the store
 * by kind, own posts enter through createBulletin and insertEvent, and the eviction, hidden-filter
 * and storage methods build on loadEvents. fetch asks both servers in order and keeps its place
 * across suspensions in a ResumeContinuation.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.caltetro.app.store.CaltetroDatabase

/**
 * The phone's store of posts, likes, profiles, maintainers and author policies, over the DAO.
 * Members taking a Continuation are the background reads that AccountSyncLambda runs; the store
 * is synchronous, so they return their result at once.
 */
class EventRepository(
    @JvmField val database: CaltetroDatabase,
    @JvmField val prefs: SharedPreferences,
    @JvmField val signer: Signer,
    private val defaultServers: List<String>,
) {
    @JvmField val dao = PostDaoImpl(database)

    /** Checks the servers: whether an address is usable and whether the server answers. */
    @JvmField val probe = RelayProbe(database)

    /**
     * Callers cast the result to what their query returns: a List of rows, a Number, a Long or a
     * String.
     */
    private fun read(block: (Any?) -> Any?): Any? = DatabaseCalls.perform(block, database, true, false)

    /** Stores an own or incoming post by DeliveryCheckSuspend's rules. */
    suspend fun insertEvent(event: NostrEvent, pendingRelays: List<String>, hops: Int, sendingRelays: List<String>): Boolean? =
        DeliveryCheckSuspend(this, event, pendingRelays, hops, sendingRelays)

    /** Removes a post and its delivery rows from this phone. */
    fun deleteEvent(event: NostrEvent?) {
        // A null event is ignored, so callers may pass a lookup that found nothing.
        if (event == null) return
        dao.deleteDeliveries(event.id)
        dao.deletePost(event.id)
    }

    /** Stores a signed event, pending on the given relays. */
    suspend fun saveEvent(event: NostrEvent, relays: List<String> = emptyList()): Boolean? = insertEvent(event, relays, 0, emptyList())

    /**
     * Signs and stores an own post (with a photo as an "image" tag), pending on both servers; it
     * may travel OWN_POST_HOPS phones onward.
     */
    suspend fun createBulletin(photo: Any?, text: String): NostrEvent {
        // A photo alone is enough; the note's content is then the empty trimmed text. With neither
        // text nor photo, this throws IllegalArgumentException before anything is signed.
        require(text.isNotBlank() || photo != null) { "Write something first" }
        // One timestamp, taken before signing, becomes createdAt whichever branch signs.
        val now = AppViewModel.nowSeconds()
        val event = signer.sign { key ->
            if (photo is ByteArray) {
                // NO_WRAP keeps the base64 on one line. The prefix is 23 characters, so a
                // 3000-byte JPEG (4000 base64 characters) gives a 4023-character tag value.
                val image = "data:image/jpeg;base64," + android.util.Base64.encodeToString(photo, android.util.Base64.NO_WRAP)
                NostrEventUtils.createSignedEvent(key, 1, text.trim(), now, arrayOf(arrayOf("image", image)))
            } else {
                NostrEventUtils.createTextNote(key, text.trim(), now, arrayOf())
            }
        }
        // The post is stored, pending on both server slots, before it is returned; if insertEvent
        // throws, the caller gets no event.
        insertEvent(event, relayUrls(), OWN_POST_HOPS, emptyList())
        return event
    }

    /** A post's delivery state on one relay, if it was meant for it. */
    fun relayStatus(postId: String, relay: String): String? =
        (read(TaskDispatcher(1.toByte())) as List<*>).map { it as RelayDelivery }.firstOrNull { it.eventId == postId && it.relay == relay }?.state

    /** The stored posts (at most 100), newest first. */
    fun loadEvents(): List<NostrEvent> =
        (read(TaskDispatcher(4.toByte())) as List<*>).map { NostrEventUtils.parseEvent(it as String, Int.MAX_VALUE) }

    /** Each author's name from their stored profile. */
    fun profileNames(): Map<String, String> =
        (read(TaskDispatcher(0.toByte())) as List<*>).associate { (it as Profile).pubkey to it.name }

    /**
     * Only policies whose state equals the BLOCKED name count; muted and followed authors are not
     * in this set.
     */
    private fun blockedAuthors(): Set<String> =
        (read(DatabaseQueryFunction(22)) as List<*>).map { it as AuthorPolicy }.filter { it.state == FeedItemType.BLOCKED.name }.map { it.pubkey }.toSet()

    /**
     * The third argument is true for others' posts and false for posts by signer.publicKey().
     */
    private fun victim(event: NostrEvent, own: String, blocked: Set<String>) =
        Victim(event.id, event.createdAt, event.pubkey != own, event.pubkey, event.pubkey in blocked)

    /** Every stored post as an eviction candidate, newest first. */
    fun loadPosts(): List<Victim> {
        val own = signer.publicKey()
        val blocked = blockedAuthors()
        // The key and the blocked set are read once and shared by every Victim built.
        return loadEvents().map { victim(it, own, blocked) }
    }

    /** The oldest post that waits for no relay: a blocked author's first, then anyone's. */
    fun findEvictablePost(): Victim? {
        // Any post id in these delivery rows counts as waiting and is never offered for eviction.
        val waiting = (read(DatabaseQueryFunction(19)) as List<*>).map { (it as RelayDelivery).eventId }.toSet()
        val candidates = loadPosts().filter { it.id !in waiting }.sortedBy { it.createdAt }
        // Blocked authors come before age. With a blocked post at createdAt 200 and another post
        // at 100, the one at 200 is chosen. Without blocked posts the oldest goes; with no
        // candidates the result is null.
        return candidates.firstOrNull { it.blocked } ?: candidates.firstOrNull()
    }

    /** What the followed, switched-on maintainers' stored hide lists hide. */
    fun loadHiddenFilter(): HiddenFilter {
        // Switched-off maintainers are left out, so their stored lists hide nothing.
        val enabled = (read(TaskDispatcher(2.toByte())) as List<*>).map { it as Maintainer }.filter { it.enabled }.map { it.pubkey }.toSet()
        val postIds = HashSet<String>()
        val pubkeys = HashSet<String>()
        for (row in read(DatabaseQueryFunction(23)) as List<*>) {
            val list = row as HideList
            if (list.maintainer !in enabled) continue
            // A list whose key lists parse to null is skipped, so one bad list doesn't stop the
            // others from applying.
            val lists = Scrypt.parseKeyLists(NostrEventUtils.parseEvent(list.wire, Int.MAX_VALUE)) ?: continue
            postIds.addAll(lists.eTags)
            pubkeys.addAll(lists.pTags)
        }
        // Entries from several maintainers merge into sets, so an id listed twice counts once.
        return HiddenFilter(postIds, pubkeys)
    }

    /** The server (relay) address kept in slot 0 or 1, or the slot's default. */
    fun server(index: Int): String = prefs.getString("server_$index", null) ?: defaultServers[index]

    /**
     * Always two entries, slot 0 first; fetch and FollowSync visit the servers in this order.
     */
    fun relayUrls(): List<String> = listOf(server(0), server(1))

    /** Keeps a server address in slot 0 or 1; only wss:// addresses are taken. */
    fun setServer(url: String, index: Int) {
        // An address without the prefix throws IllegalArgumentException, and nothing is stored.
        require(url.startsWith("wss://")) { "Server addresses must start with wss://" }
        // commit writes synchronously and returns false on failure, which check turns into
        // IllegalStateException.
        check(prefs.edit().putString("server_$index", url).commit())
    }

    /** Runs one statement with its arguments bound in order (String, Long or Int). */
    private fun write(sql: String, vararg arguments: Any?) {
        DatabaseCalls.perform({ connection: Any? ->
            val query = (connection as Database).prepare(sql)
            try {
                // Placeholders are 1-based, hence index + 1. Int and Long bind as long, and null
                // and strings bind as text; any other type throws ClassCastException.
                arguments.forEachIndexed { index, value ->
                    if (value is Number) query.bindLong(value.toLong(), index + 1) else query.bindText(value as String?, index + 1)
                }
                query.step()
            } finally {
                query.close()
            }
        }, database, false, true)
    }

    /** Sets FOLLOWING, MUTED or BLOCKED for an author. */
    fun setPolicy(pubkey: String, type: FeedItemType) {
        // The enum's name is stored, the same form blockedAuthors compares against.
        write("INSERT OR REPLACE INTO author_policies (pubkey, state) VALUES (?, ?)", pubkey, type.name)
    }

    /** Stores a kind-7 reaction to the post its last "e" tag names; an own one waits to be sent. */
    fun applyReaction(event: NostrEvent, mine: Boolean) {
        // A reaction with no "e" tag carrying an id is dropped; with several such tags, the last
        // one names the post.
        val postId = event.tags.lastOrNull { it.size > 1 && it[0] == "e" }?.get(1) ?: return
        write(
            "INSERT OR REPLACE INTO likes (id, postId, pubkey, createdAt, wire, mine, sent) VALUES (?, ?, ?, ?, ?, ?, ?)",
            event.id, postId, event.pubkey, event.createdAt, NostrEventUtils.toJson(event), if (mine) 1 else 0, if (mine) 0 else 1,
        )
    }

    /** Keeps an author's name from a kind-0 metadata event, unless a newer one is stored. */
    private fun storeProfile(event: NostrEvent) {
        // An equal createdAt is also ignored, so of two profiles with the same timestamp, the
        // first stored stays.
        val stored = read(DatabaseOperation(event.pubkey, 12)) as Long?
        if (stored != null && stored >= event.createdAt) return
        // Content that isn't JSON, or JSON with no name, stores an empty name.
        val name = runCatching { org.json.JSONObject(event.content).optString("name") }.getOrDefault("")
        write("INSERT OR REPLACE INTO profiles (pubkey, name, createdAt) VALUES (?, ?, ?)", event.pubkey, name, event.createdAt)
    }

    /** Follows a maintainer (their hide list applies, switched on) or stops following them. */
    fun setFollowed(pubkey: String, followed: Boolean) {
        if (followed) {
            // The row is written with enabled = 1, so a newly followed maintainer's list applies
            // at once.
            write("INSERT OR REPLACE INTO maintainers (pubkey, enabled) VALUES (?, 1)", pubkey)
        } else {
            DatabaseCalls.perform(DatabaseOperation(pubkey, 10), database, false, true)
            DatabaseCalls.perform(DatabaseOperation(pubkey, 2), database, false, true)
        }
    }

    /** Follows the given maintainer when none is followed yet. */
    fun applyFallback(pubkey: String) {
        // Once any maintainer is followed this does nothing, even if that maintainer is switched
        // off.
        if ((read(TaskDispatcher(2.toByte())) as List<*>).isEmpty()) setFollowed(pubkey, true)
    }

    /** Drops others' likes beyond the newest 5000; true when any went. */
    fun cleanUp(): Boolean {
        // True only when the like count after the cleanup query is below the count before it.
        val before = (read(TaskDispatcher(3.toByte())) as List<*>).size
        DatabaseCalls.perform(DatabaseQueryFunction(27), database, false, true)
        return (read(TaskDispatcher(3.toByte())) as List<*>).size < before
    }

    /** How many posts the store holds, and how many bytes their photos take. */
    fun storageSummary(): StorageUsage =
        StorageUsage((read(DatabaseQueryFunction(25)) as Number).toInt(), loadEvents().sumOf { e -> e.tags.filter { it.size > 1 && it[0] == "image" }.sumOf { it[1].length.toLong() } })

    /** The two servers posts go to. */
    fun relaySummary(): List<String> = relayUrls()

    /**
     * Fetches the event with id `eventId` from each server in turn, handing each answer (a
     * RelayClient.Result) to callback with the request's key and the server. ResumeContinuation
     * keeps its place across each server's answer.
     */
    fun fetch(eventId: String?, key: RequestKey?, callback: Function3<Any?, Any?, Any?, Any?>?, completion: Continuation<Any?>): Any? {
        // A ResumeContinuation with the sign bit set in resumeFlags is a resumption: the bit is
        // cleared and the frame, with its stored arguments, is reused. Any other completion gets a
        // fresh frame holding eventId, key and callback.
        val frame = if (completion is ResumeContinuation && completion.resumeFlags and Int.MIN_VALUE != 0) {
            completion.also { it.resumeFlags -= Int.MIN_VALUE }
        } else {
            ResumeContinuation(this, completion).also {
                it.name = eventId
                it.owner = key
                it.callback = callback
            }
        }
        // Label 1 means a server has answered while suspended. That answer goes to the callback
        // with the relay kept in tag, and the loop moves on to the next server.
        if (frame.label == 1) {
            ta4.j(frame.result)
            frame.callback!!.invoke(frame.owner, frame.tag, frame.result)
            frame.index++
        }
        val relays = relayUrls()
        while (frame.index < relays.size) {
            val relay = relays[frame.index]
            // Storing the relay and label before the fetch starts lets a suspended fetch resume
            // knowing which server it was asking.
            frame.tag = relay
            frame.label = 1
            val answer = suspend { probe.client.fetchEvent(relay, frame.name!!) }.startCoroutineUninterceptedOrReturn(frame)
            // On suspension the marker goes back to the caller, and this method is entered again
            // through the frame when the answer comes.
            if (answer === COROUTINE_SUSPENDED) return answer
            frame.callback!!.invoke(frame.owner, relay, answer)
            // For two servers the callback runs twice, slot 0 first.
            frame.index++
        }
        // Unit comes back only after every server has answered.
        return Unit
    }

    /** The unsent post text kept in draft slot 0. */
    fun loadDraft(): String? = read(DatabaseQueryFunction(21)) as String?

    fun saveDraft(text: String) {
        // Only slot 0 is used, so each save replaces the previous draft.
        write("INSERT OR REPLACE INTO drafts (slot, content) VALUES (0, ?)", text)
    }

    /** Records a relay's delivery state of a post. */
    fun setDelivery(eventId: String, relay: String, state: String) {
        DatabaseCalls.perform(DeliveryInsert(dao, RelayDelivery(eventId, relay, state), 0), database, false, true)
    }

    /** Keeps a followed maintainer's kind-10000 hide list, unless a newer one is stored. */
    private fun storeHideList(event: NostrEvent) {
        // Lists from authors who aren't followed maintainers, or whose key lists don't parse, are
        // never stored.
        val maintainers = (read(TaskDispatcher(2.toByte())) as List<*>).map { (it as Maintainer).pubkey }
        if (event.pubkey !in maintainers || Scrypt.parseKeyLists(event) == null) return
        val stored = (read(DatabaseQueryFunction(23)) as List<*>).map { it as HideList }.firstOrNull { it.maintainer == event.pubkey }
        // As with profiles, an equal or older createdAt leaves the stored list in place.
        if (stored != null && stored.createdAt >= event.createdAt) return
        write("INSERT OR REPLACE INTO hide_lists (maintainer, createdAt, wire) VALUES (?, ?, ?)", event.pubkey, event.createdAt, NostrEventUtils.toJson(event))
    }

    /** Stores an event that came from a relay: a post, a reaction, a profile or a hide list. */
    suspend fun handleEvent(event: NostrEvent) {
        // Kinds other than 0, 1, 7 and 10000 are ignored. A kind-1 post is stored with no pending
        // relays and no hops.
        when (event.kind) {
            0 -> storeProfile(event)
            1 -> insertEvent(event, emptyList(), 0, emptyList())
            7 -> applyReaction(event, false)
            10000 -> storeHideList(event)
        }
    }

    // Members moderation needs.

    /** Switches a followed maintainer's hide list on or off on this phone. */
    fun setMaintainerEnabled(pubkey: String, enabled: Boolean) {
        // A key with no maintainer row changes nothing.
        write("UPDATE maintainers SET enabled = ? WHERE pubkey = ?", if (enabled) 1 else 0, pubkey)
    }

    /** The ids of the stored posts that followed, switched-on maintainers hide right now. */
    fun hiddenPostIds(): List<String> {
        val hidden = loadHiddenFilter()
        // Only kind-1 events count, all tested against one filter built before the scan.
        return loadEvents().filter { it.kind == 1 && hidden.matches(it) }.map { it.id }
    }

    /**
     * These reads ignore the continuation and return at once. since is inclusive, so a post at
     * exactly that second is included.
     */
    fun eventsSince(since: Long, completion: Continuation<*>): Any? = loadEvents().filter { it.createdAt >= since }

    fun fetchEvents(completion: Continuation<*>): Any? = loadEvents()

    fun fetchProfiles(completion: Continuation<*>): Any? = read(TaskDispatcher(0.toByte()))

    fun fetchMaintainers(completion: Continuation<*>): Any? = read(TaskDispatcher(2.toByte()))

    fun fetchDeliveries(completion: Continuation<*>): Any? = read(TaskDispatcher(1.toByte()))

    fun fetchLikes(completion: Continuation<*>): Any? = read(TaskDispatcher(3.toByte()))

    fun fetchHideLists(completion: Continuation<*>): Any? = read(DatabaseQueryFunction(23))

    fun fetchAuthorPolicies(completion: Continuation<*>): Any? = read(DatabaseQueryFunction(22))

    fun fetchBulletinHops(completion: Continuation<*>): Any? = read(DatabaseQueryFunction(20))

    /**
     * Returns the first profile whose name matches exactly, or null.
     */
    fun fetchUserByName(name: String, completion: Continuation<*>): Any? =
        (read(TaskDispatcher(0.toByte())) as List<*>).firstOrNull { (it as Profile).name == name }

    companion object {
        /** How many phones onward an own post may travel. */
        const val OWN_POST_HOPS = 3
    }
}
