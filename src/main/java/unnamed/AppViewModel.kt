/*
 * Holds the app's state as observable values and runs its actions. It builds the store, the signer
 * and the relay client from the application, and the screens read its state and call its methods.
 * Actions run on scope, on the main thread. Store work moves to Dispatchers.IO through withContext
 * or runInBackground, and relay calls go through relayClient to the two servers that relayUrls
 * gives. Writes that change what Home shows end in refresh. The init blocks set the own npub and
 * register this instance as NearbyService's app.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.caltetro.app.R
import org.caltetro.app.store.CaltetroDatabase

/**
 * The app's view model, made once per activity by its default factory with the application.
 * It holds the app's state; `context` is the application, read as a field from Java.
 */
class AppViewModel(application: Application) : ViewModel() {
    @JvmField
    val context: Context = application

    /**
     * One private preferences file, shared with the signer and the store. Here it holds
     * own_hide_list, my_suggest_list and backup_made.
     */
    private val prefs = application.getSharedPreferences("caltetro", Context.MODE_PRIVATE)

    /** Holds the phone's secret key. */
    @JvmField
    val signer = Signer(prefs)

    @JvmField
    val repository = EventRepository(
        CaltetroDatabase(application),
        prefs,
        signer,
        listOf(application.getString(R.string.default_server_1), application.getString(R.string.default_server_2)),
    )

    @JvmField
    val relayClient = RelayClient()

    /** The two servers (Nostr relays) posts go to. */
    @JvmField
    val firstServer = StateFactory.mutableStateOf(repository.server(0))

    @JvmField
    val secondServer = StateFactory.mutableStateOf(repository.server(1))

    /** Whether the last encrypted backup code was made (or the ID restored from one). */
    @JvmField
    val backupState = StateFactory.mutableStateOf(BackupState(prefs.getBoolean("backup_made", false), null))

    /** The own name and ID (npub), as Profile shows them. */
    @JvmField
    val accountName = StateFactory.mutableStateOf("")

    @JvmField
    val ownNpub = StateFactory.mutableStateOf("")

    /** Raised while an ID is being restored. */
    @JvmField
    val loading = StateFactory.mutableStateOf(false)

    /** The new post's text; every change is kept in the store's draft slot 0. */
    @JvmField
    val draftText: MutableState<String> =
        object : MutableState<String>(repository.loadDraft() ?: "") {
            // Every assignment saves the text to draft slot 0 at once, on the calling thread, even
            // when the text is unchanged.
            override fun setValue(value: String) {
                super.setValue(value)
                repository.saveDraft(value)
            }
        }

    /** A photo picked for the new post (JPEG bytes), and its preview. */
    @JvmField
    val draftAttachment = StateFactory.mutableStateOf<ByteArray?>(null)

    @JvmField
    val draftPreview = StateFactory.mutableStateOf<Any?>(null)

    /** The post open in detail, and the one selected in a list. */
    @JvmField
    val detailEvent = StateFactory.mutableStateOf<NostrEvent?>(null)

    @JvmField
    val selectedEvent = StateFactory.mutableStateOf<NostrEvent?>(null)

    /** Pasted signed event JSON, and the last own or imported event, ready for relay submission. */
    @JvmField
    val signedJsonInput = StateFactory.mutableStateOf("")

    @JvmField
    val currentEvent = StateFactory.mutableStateOf<NostrEvent?>(null)

    /** The people the own suggestion list names. */
    @JvmField
    val suggestedPeople = StateFactory.mutableStateOf(emptySet<String>())

    /** The server a fetch by event ID asks. */
    @JvmField
    val lookupRelay = StateFactory.mutableStateOf(firstServer.value)

    /** The authors of the posts on this phone, with their profiles where stored. */
    @JvmField
    val profiles = StateFactory.mutableStateOf(emptyList<AuthorProfile>())

    /** The gift wraps addressed to the own key that the last inbox check brought. */
    @JvmField
    val inbox = StateFactory.mutableStateOf(emptyList<NostrEvent>())

    /** The posts that Home lists, newest first, hidden ones left out. */
    @JvmField
    val posts = StateFactory.mutableStateOf(emptyList<ViewModelEntry>())

    /** Where the app's actions run: the main thread, for as long as the view model lives. */
    @JvmField
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main)

    /** Failures of relay delivery and import, and of a private report, as their screens show them. */
    @JvmField
    val errorMessage = StateFactory.mutableStateOf<String?>(null)

    @JvmField
    val reportMessage = StateFactory.mutableStateOf<String?>(null)

    /** The status line under the screens. */
    @JvmField
    val statusMessage = StateFactory.mutableStateOf<String?>(null)

    init {
        // If reading or encoding the key fails, the view model is still made. The failure goes to
        // the status line, and ownNpub stays empty.
        try {
            ownNpub.value = KeyCodec.encode("npub", NostrEventUtils.hexToBytes(signer.publicKey()))
        } catch (e: Exception) {
            showMessage(e.message ?: "Could not make a new ID")
        }
    }

    // Members moderation needs.

    /** The report being written: its reason and note (its message is reportMessage). */
    @JvmField
    val reportReason = StateFactory.mutableStateOf("")

    @JvmField
    val reportText = StateFactory.mutableStateOf("")

    /** The followed maintainers, switched on or off. */
    fun maintainers(): List<Maintainer> = repository.fetchMaintainers(IgnoredContinuation) as List<Maintainer>

    /** A maintainer's public key (hex) from their ID (npub1…) or hex key. */
    fun maintainerKey(id: String): String {
        val key = id.trim()
        // A 64-character hex key is used as given. Anything else goes to KeyCodec.decode as an
        // npub.
        return if (NostrEventUtils.isHexString(key, 64)) key else NostrEventUtils.toHex(KeyCodec.decode("npub", key))
    }

    /** Switches a followed maintainer's hide list on or off here, then reloads Home. */
    suspend fun setMaintainerEnabled(pubkey: String, enabled: Boolean) {
        // The switch is written off the main thread before Home reloads, so refresh sees the new
        // filter.
        withContext(Dispatchers.IO) { repository.setMaintainerEnabled(pubkey, enabled) }
        refresh()
    }

    /** Brings the followed maintainers' hide lists from the servers. */
    suspend fun syncNow() = syncFeed()

    /** Opens a post in detail, or (null) closes the one open. */
    fun selectPost(event: NostrEvent?) {
        selectedEvent.value = event
        detailEvent.value = event
    }

    /** The own hide list as a maintainer (hidden posts, hidden people), as last signed. */
    fun ownHideList(): SelectionState {
        val event = prefs.getString("own_hide_list", null)?.let { NostrEventUtils.parseEvent(it, Int.MAX_VALUE) }
        val lists = event?.let { Scrypt.parseKeyLists(it) }
        // With no kept list, the result is empty and createdAt is 0, so the first signed list
        // takes the current second.
        return SelectionState(currentPubkey(), event?.createdAt ?: 0L, lists?.eTags ?: emptySet(), lists?.pTags ?: emptySet())
    }

    /**
     * Applies a hide-list change (DatabaseOperation ops 14 to 17) to the own hide list, signs it
     * as the public kind-10000 list ("e" tags for posts, "p" tags for people), keeps it, hands it
     * to the store as a fetched list (so it applies here at once when the own key is a followed
     * maintainer) and sends it to both servers.
     */
    suspend fun runDbWrite(operation: DatabaseOperation) {
        // Any argument other than 64 hex characters throws before anything is signed or kept.
        if (!NostrEventUtils.isHexString(operation.argument, 64)) throw IllegalArgumentException()
        val state = operation.invoke(ownHideList()) as SelectionState
        val tags = (state.primary.map { arrayOf("e", it) } + state.secondary.map { arrayOf("p", it) }).toTypedArray()
        // createdAt is at least one second after the previous list's. For example, a list signed
        // at 1000 and changed again at 1000 is stamped 1001, so the new list is always newer than
        // the last.
        val event = signer.sign { NostrEventUtils.createSignedEvent(it, 10000, "", maxOf(nowSeconds(), state.createdAt + 1), tags) }
        // commit writes synchronously, and check throws if it failed, so a list is handed to the
        // store and sent only after it is kept.
        check(prefs.edit().putString("own_hide_list", NostrEventUtils.toJson(event)).commit())
        withContext(Dispatchers.IO) { repository.handleEvent(event) }
        // Offline, publish sends nothing and its result is not checked here, so the change stays
        // local until the list is signed again.
        publish(event)
    }

    /**
     * Gift-wraps a report or appeal for each maintainer (TextCommandTask kind 9) and sends the
     * wraps to both servers; says how many servers took them all, and fails when none did.
     */
    suspend fun submitReport(maintainers: List<String>, request: ModerationRequest): String {
        // signer.sign runs TextCommandTask and gives one wrap per maintainer.
        val wraps = signer.sign(TextCommandTask(maintainers, request, this, 9)) as List<NostrEvent>
        // A server counts only if it accepted every wrap. For example, if the first server accepts
        // all and the second refuses one, taken is 1 and the result reads "It reached 1 of 2
        // servers."
        val taken = relayUrls().count { relay -> wraps.all { relayClient.publishEvent(relay, it) == "Accepted" } }
        // Thrown without a message, so the error handler falls back to its own text.
        if (taken == 0) throw IllegalStateException()
        return "It reached $taken of 2 servers."
    }

    /**
     * Caches the last inbox list together with what it decoded to.
     */
    private var decodedInbox: Pair<List<NostrEvent>, List<ModerationRequest>> = Pair(emptyList(), emptyList())

    /** The reports and appeals that the inbox's gift wraps hold, newest first, as Reports shows them. */
    val moderationItems: List<ModerationItem>
        get() {
            val wraps = inbox.value
            // The inbox is decoded again only when inbox.value is a different list object; this is
            // a reference comparison. Repeated reads of the same inbox reuse the cached result.
            if (decodedInbox.first !== wraps) {
                decodedInbox = Pair(wraps, signer.sign(ModerationEventDecoder(ArrayList(wraps), 0)) as List<ModerationRequest>)
            }
            val hidden = ownHideList().primary
            val names = repository.profileNames()
            // createdAt is in seconds and is multiplied by 1000 for Date. The time shows in the
            // device's default zone.
            val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT)
            return decodedInbox.second.sortedByDescending { it.createdAt }.map {
                val sender = names[it.sender] ?: KeyCodec.encode("npub", NostrEventUtils.hexToBytes(it.sender))
                // The hidden flag marks a report whose post the own hide list already hides.
                ModerationItem(it.kind == ModerationKind.REPORT, it.postId in hidden, sender, format.format(java.util.Date(it.createdAt * 1000)), it.reason, it.details, it.postId)
            }
        }

    // Members Home needs.

    /** Home's posts: all of them, or (following) those by followed authors and the own ones. */
    fun homePosts(following: Boolean): List<ViewModelEntry> {
        if (!following) return posts.value
        // The own key is always added, so the own posts show in the following view too.
        val shown = followedKeys().toSet() + currentPubkey()
        return posts.value.filter { it.event.pubkey in shown }
    }

    /** An author as Home shows them: their stored name, or their ID (npub) shortened. */
    fun authorLabel(pubkey: String, name: String?): String = name ?: shortKey(pubkey)

    /** Whether the own key likes the post (an own row in the likes store). */
    fun likedByMe(postId: String): Boolean =
        (repository.fetchLikes(IgnoredContinuation) as List<*>).any { (it as Like).postId == postId && it.pubkey == currentPubkey() }

    /** Whether the own key is among the followed maintainers, so it keeps a hide list for its followers. */
    fun isMaintainer(): Boolean = maintainers().any { it.pubkey == currentPubkey() }

    /**
     * Always two entries: the current values of firstServer and secondServer. The "of 2" text in
     * submitReport matches this count.
     */
    fun relayUrls(): List<String> = listOf(firstServer.value, secondServer.value)

    /** Whether the phone has a network connection. */
    val isOnline: Boolean
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /** Shows a short toast, from whichever thread the action runs on. */
    fun showToast(message: String) {
        // Posting to the main looper lets callers on background threads show a toast.
        android.os.Handler(android.os.Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun getBackupState(): BackupState = backupState.value

    /** Notes that the phone's ID now comes from a backup code. */
    fun backupRestored() {
        // check throws if the synchronous write failed.
        check(prefs.edit().putBoolean("backup_made", true).commit())
    }

    /** Keeps a new backup code to show once, and that a backup exists. */
    fun backupMade(code: String) {
        check(prefs.edit().putBoolean("backup_made", true).commit())
        // The code is kept only in state, never in preferences. refreshSession drops it by
        // rebuilding BackupState with null.
        backupState.value = BackupState(true, code)
    }

    /** Re-reads what depends on the phone's ID after it changed. */
    fun refreshSession() {
        ownNpub.value = KeyCodec.encode("npub", NostrEventUtils.hexToBytes(signer.publicKey()))
        backupState.value = BackupState(prefs.getBoolean("backup_made", false), null)
    }

    /** Loads the own name from the store, then lowers the loading flag. */
    fun loadAccount(completion: Continuation<Any?>): Any? =
        suspend {
            // A missing name becomes the empty string. loading is lowered only after the read, so
            // it stays raised if the read throws.
            accountName.value = withContext(Dispatchers.IO) { repository.profileNames()[currentPubkey()] } ?: ""
            loading.value = false
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Brings the own profile from the servers into the store. */
    fun syncRelays(completion: Continuation<Any?>): Any? =
        suspend { loadProfiles(listOf(currentPubkey())) }.startCoroutineUninterceptedOrReturn(completion)

    /** Fetches the profiles (kind-0 metadata) of the given authors from both servers and keeps them. */
    suspend fun loadProfiles(pubkeys: List<String>) {
        // An empty list sends no request.
        if (pubkeys.isEmpty()) return
        for (relay in relayUrls()) {
            val result = relayClient.fetchMetadata(relay, pubkeys)
            // Each server's notes are stored before the next server is asked. A note that both
            // servers return goes to handleEvent twice.
            withContext(Dispatchers.IO) { result.notes.forEach { repository.handleEvent(it) } }
        }
    }

    // Members nearby sharing needs.
    /** Nearby sharing's status line, and the tallies of the last exchange with a nearby phone. */
    @JvmField
    val nearbyStatus = StateFactory.mutableStateOf<String?>(null)

    @JvmField
    val lastExchange = StateFactory.mutableStateOf<ExchangeReport?>(null)

    /** The values of the text fields whose changes ActionHandler kinds 0, 2 and 3 keep. */
    @JvmField
    val inputText = StateFactory.mutableStateOf("")

    @JvmField
    val pendingLine = StateFactory.mutableStateOf("")

    @JvmField
    val editLine = StateFactory.mutableStateOf("")

    init {
        // NearbyService runs in this process and uses the newest app's store and status lines.
        org.caltetro.app.nearby.NearbyService.app = this
    }

    fun showMessage(message: String) {
        statusMessage.value = message
    }

    /** The own public key, as hex. */
    fun currentPubkey(): String = signer.publicKey()

    /** Reloads Home's posts (and their authors) from the store. */
    suspend fun refresh() {
        // Only kind-1 notes that the hidden filter does not match reach Home, in the order
        // loadEvents gives.
        posts.value = withContext(Dispatchers.IO) {
            val hidden = repository.loadHiddenFilter()
            val names = repository.profileNames()
            repository.loadEvents().filter { it.kind == 1 && !hidden.matches(it) }.map { ViewModelEntry(it, names[it.pubkey]) }
        }
        val stored = withContext(Dispatchers.IO) { (repository.fetchProfiles(IgnoredContinuation) as List<*>).associateBy { (it as Profile).pubkey } }
        // One AuthorProfile for each distinct author of the posts just loaded, in order of first
        // appearance, with null where no profile is stored.
        profiles.value = posts.value.map { it.event.pubkey }.distinct().map { AuthorProfile(it, stored[it] as Profile?) }
    }

    fun currentUsername(): String = accountName.value

    /** The relation set for each author. */
    fun contacts(): List<AuthorPolicy> = repository.fetchAuthorPolicies(IgnoredContinuation) as List<AuthorPolicy>

    /**
     * Only FOLLOWING entries count; muted and blocked authors are left out.
     */
    fun followedKeys(): List<String> = contacts().filter { it.type == FeedItemType.FOLLOWING }.map { it.pubkey }

    /** Brings followed authors' notes from the servers into the store. */
    suspend fun syncFollowing() {
        runInBackground(AccountSyncLambda(this, null, 17))
    }

    /** Deliveries still to make and own likes still to send. */
    fun pendingItems(): List<Any> =
        (DatabaseCalls.perform(DatabaseQueryFunction(19), repository.database, true, false) as List<Any>) +
            (DatabaseCalls.perform(DatabaseQueryFunction(28), repository.database, true, false) as List<Any>)

    /** Drops others' likes beyond the newest 5000; true when any went. */
    fun pruneStorage(): Boolean = repository.cleanUp()

    /** Sends what is pending: each post to the relays it has not reached, each own like to both. */
    suspend fun flushPending() {
        for (item in pendingItems()) {
            if (item is RelayDelivery) {
                // A delivery whose post is no longer stored is skipped.
                val event = withContext(Dispatchers.IO) { repository.loadEvents().firstOrNull { it.id == item.eventId } } ?: continue
                deliver(event, item.relay)
            } else if (item is Like) {
                // Like wires are parsed with a 4096 limit.
                val like = NostrEventUtils.parseEvent(item.wire, 4096)
                // map tries every server before any checks the results. The like counts as sent
                // when at least one server accepted it, and then ServerSyncAction kind 1 runs on
                // IO.
                if (relayUrls().map { relayClient.publishEvent(it, like) }.any { it == "Accepted" }) {
                    withContext(Dispatchers.IO) { ServerSyncAction(1, this@AppViewModel, item).run() }
                }
            }
        }
    }

    /** Sends an event to one relay, recording a stored post's delivery state; true if accepted. */
    private suspend fun deliver(event: NostrEvent, relay: String): Boolean {
        // Only stored kind-1 posts get delivery rows. Any other event is sent without a record.
        val stored = event.kind == 1 && loadPost(event.id) != null
        // The row is marked Sending first, then overwritten with the relay's answer: Accepted, or
        // the reason text.
        if (stored) withContext(Dispatchers.IO) { repository.setDelivery(event.id, relay, "Sending") }
        val answer = relayClient.publishEvent(relay, event)
        if (stored) withContext(Dispatchers.IO) { repository.setDelivery(event.id, relay, answer) }
        return answer == "Accepted"
    }

    /** Sends an event to both servers when online (offline it stays Pending); true if one took it. */
    suspend fun publish(event: NostrEvent): Boolean {
        // Offline, no delivery row is touched.
        if (!isOnline) return false
        var accepted = false
        // deliver comes first in the expression, so every server is tried even after one accepted.
        // For example, if the first refuses and the second accepts, the result is true.
        for (relay in relayUrls()) accepted = deliver(event, relay) || accepted
        return accepted
    }

    /** Sends an event to one server; gives its answer ("Accepted" or its reason). */
    suspend fun sendToServer(relay: String, event: NostrEvent): String = relayClient.publishEvent(relay, event)

    /** Keeps the event as the one the Advanced section can send to the servers. */
    fun storeOwnEvent(event: NostrEvent) {
        currentEvent.value = event
    }

    /** A stored post by its id. */
    suspend fun loadPost(id: String): NostrEvent? = withContext(Dispatchers.IO) { repository.loadEvents().firstOrNull { it.id == id } }

    /** Fetches the gift wraps addressed to the own key from both servers. */
    suspend fun syncInbox() {
        // Each server is queried through ApplyDefaultMaintainerCoroutine kind 5. Results are
        // merged, and for a repeated id the first server's copy is kept. A new list here makes
        // moderationItems decode again.
        inbox.value = relayUrls().flatMap { (runInBackground(ApplyDefaultMaintainerCoroutine(this, it, null, 5)) as QueryResult).notes }.distinctBy { it.id }
    }

    /** Fetches the hide lists of the followed maintainers from both servers and keeps them. */
    suspend fun syncFeed() {
        val maintainers = (withContext(Dispatchers.IO) { repository.fetchMaintainers(IgnoredContinuation) } as List<*>).map { (it as Maintainer).pubkey }
        // With no followed maintainers, no server is asked.
        if (maintainers.isEmpty()) return
        val filter = org.json.JSONObject().put("kinds", org.json.JSONArray().put(10000)).put("authors", org.json.JSONArray(maintainers))
        for (relay in relayUrls()) {
            // The third argument is twice the number of maintainers, for example 6 for three.
            // AuthorFilter is built from the same keys as the filter's authors.
            val result = relayClient.sendRequest(relay, filter, 262144, maintainers.size * 2, AuthorFilter(maintainers.toSet()))
            withContext(Dispatchers.IO) { result.notes.forEach { repository.handleEvent(it) } }
        }
    }

    /** The own suggestion list as last signed, kept in the preferences. */
    fun suggestionList(): SuggestionList? {
        // With no kept list, this returns null before anything is parsed.
        val event = NostrEventUtils.parseEvent(prefs.getString("my_suggest_list", null) ?: return null, 262144)
        // Only p tags that carry a value count; repeated keys collapse in the set.
        return SuggestionList(event.createdAt, event.tags.filter { it.size > 1 && it[0] == "p" }.map { it[1] }.toSet())
    }

    // Members Discover and Profile need.

    /** A person's stored name, or the start of their ID. */
    fun personName(pubkey: String): String = repository.profileNames()[pubkey] ?: shortKey(pubkey)

    /** The own name: the one last saved here, else the stored profile's. */
    fun ownName(): String = accountName.value.ifEmpty { repository.profileNames()[currentPubkey()] ?: "" }

    /**
     * The people a Discover search finds: the one an ID (npub1…) names, or those whose stored
     * name holds the text. A malformed ID throws IllegalArgumentException.
     */
    fun searchPeople(query: String): List<String> {
        // A nostr: prefix is dropped, so nostr:npub1… searches as npub1…; blank text finds nobody.
        val text = query.trim().removePrefix("nostr:")
        if (text.isEmpty()) return emptyList()
        if (text.startsWith("npub1")) return listOf(NostrEventUtils.toHex(KeyCodec.decode("npub", text)))
        // Matches names case-insensitively as substrings. People with no stored name cannot be
        // found this way.
        return repository.profileNames().filter { it.value.contains(text, ignoreCase = true) }.keys.toList()
    }

    /** The people Discover lists: those followed, muted or blocked here, and those the own list suggests. */
    fun discoverPeople(): List<String> = (contacts().map { it.pubkey } + (suggestionList()?.entries ?: emptySet())).distinct()

    /**
     * Fetches an event by its ID from the servers in turn (lookupRelay names the one asked),
     * keeps it on this phone and makes it the current event.
     */
    suspend fun fetchById(id: String) {
        val key = id.trim()
        // Only lowercase hex passes, so an uppercase ID throws with this message.
        require(key.length == 64 && key.all { it in '0'..'9' || it in 'a'..'f' }) { "An event ID is 64 characters, 0-9 and a-f." }
        var event: NostrEvent? = null
        // Servers are asked in order, with lookupRelay showing the one being asked; the loop stops
        // at the first hit.
        for (relay in relayUrls()) {
            lookupRelay.value = relay
            event = runInBackground(ApplyDefaultMaintainerCoroutine(this, key, null, 3)) as NostrEvent?
            if (event != null) break
        }
        if (event == null) throw IllegalStateException("Neither server has that event.")
        // Saved before refresh so Home includes it, then made the current event for sending.
        withContext(Dispatchers.IO) { repository.saveEvent(event) }
        refresh()
        storeOwnEvent(event)
        showMessage("Fetched and saved on this phone.")
    }

    /** Sends the current (imported or fetched) event to both servers; fails when neither took it. */
    suspend fun sendCurrentEvent() {
        val event = currentEvent.value ?: throw IllegalStateException("No event to send.")
        // Offline, publish gives false, so this throws without a message.
        if (!publish(event)) throw IllegalStateException()
        showMessage("Sent to your servers.")
    }

    /** Follows, mutes or blocks an author, then says so. */
    fun setRelation(pubkey: String, type: FeedItemType, message: String) {
        // Runs on the calling thread and does not reload Home.
        repository.setPolicy(pubkey, type)
        showMessage(message)
    }

    /** The continuation that the store's synchronous reads take and ignore. */
    private object IgnoredContinuation : Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    // Members Settings needs.

    /** The store's summary after its clean-up, as Settings shows it (null until first loaded). */
    @JvmField
    val storageUsage = StateFactory.mutableStateOf<StorageUsage?>(null)

    /** Cleans the store up and sums it up again (RelayCheckCoroutine); a failure shows "Could not refresh". */
    fun loadStorage() = perform(this, ErrorMessageHandler(this, 17)) {
        // loadMaintenanceInfo runs on IO, and only the first value of its pair is kept.
        storageUsage.value = inBackground { RelayCheckCoroutine(this).loadMaintenanceInfo() }.first
    }

    // Members the screens read.

    /** The servers (relays) posts go to, as the Settings overview counts them. */
    fun servers(): List<String> = relayUrls()

    /**
     * The first 16 characters of the npub, followed by an ellipsis.
     */
    private fun shortKey(pubkey: String): String =
        KeyCodec.encode("npub", NostrEventUtils.hexToBytes(pubkey)).take(16) + "\u2026"

    /** The stored posts that the switched-on maintainers' hide lists hide, newest first. */
    fun getPosts(): List<Post> {
        // The reverse of Home's filter: this lists the posts the filter matches. It covers every
        // stored kind, not only kind 1.
        val filter = repository.loadHiddenFilter()
        val names = repository.profileNames()
        // createdAt is in seconds and is multiplied by 1000 for Date.
        val format = java.text.SimpleDateFormat("d MMM HH:mm", java.util.Locale.getDefault())
        return repository.loadEvents().filter { filter.matches(it) }
            .map { Post(it.id, names[it.pubkey] ?: shortKey(it.pubkey), it.content, format.format(java.util.Date(it.createdAt * 1000L))) }
    }

    /** How many stored posts are hidden right now. */
    fun getHiddenStats(): HiddenStats = HiddenStats(getPosts().size)

    /** The IDs of the posts that the switched-on maintainers' hide lists hide. */
    fun getHiddenPostIds(): List<String> = repository.loadHiddenFilter().postIds.sorted()

    /** The followed maintainers, by name where their profile is stored; the own ID is marked. */
    fun getAccounts(): ArrayList<Account> {
        val names = repository.profileNames()
        // isOwn compares each maintainer with the own key.
        val own = currentPubkey()
        return (repository.fetchMaintainers(IgnoredContinuation) as List<*>).map { it as Maintainer }
            .mapTo(ArrayList()) { Account(it.pubkey, names[it.pubkey] ?: shortKey(it.pubkey), shortKey(it.pubkey), null, it.pubkey == own, it.enabled) }
    }

    /** The authors with the given relation, by name where their profile is stored. */
    fun relations(type: FeedItemType): ArrayList<AccountEntry> {
        val names = repository.profileNames()
        return contacts().filter { it.type == type }
            .mapTo(ArrayList()) { AccountEntry(it.pubkey, names[it.pubkey] ?: shortKey(it.pubkey), shortKey(it.pubkey), null) }
    }

    companion object {
        /** A static list the build reads before some calls; it holds nothing. */
        @JvmField
        val itemList: List<Any?> = emptyList()

        /**
         * Whole seconds since the epoch, with the remainder dropped.
         */
        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        /** Runs a task (a suspend lambda taking its continuation) off the main thread. */
        @JvmStatic
        suspend fun runInBackground(task: Function1<Any?, Any?>): Any? =
            withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn { task.invoke(it) } }

        /** Runs a block off the main thread. */
        @JvmStatic
        suspend fun <T> inBackground(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

        /**
         * Runs an action (a task taking its continuation) off the main thread; a failure's message
         * (or null) goes to onError, which shows it or its fallback text.
         */
        @JvmStatic
        fun runAction(viewModel: AppViewModel, onError: Function1<Any?, Any?>, task: Function1<Any?, Any?>) {
            // Errors that are not Exceptions are not caught here.
            viewModel.scope.launch {
                try {
                    runInBackground(task)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other Exception goes to onError with its message, which may be null.
                    onError.invoke(e.message)
                }
            }
        }

        /**
         * Runs a suspend action on the view model's scope, as runAction runs a task: a failure's
         * message (or null) goes to onError (an ErrorMessageHandler).
         */
        @JvmStatic
        fun perform(viewModel: AppViewModel, onError: Function1<Any?, Any?>, action: suspend () -> Unit) {
            // Unlike runAction, the action itself runs on the main scope. It leaves the main
            // thread only where it calls withContext.
            viewModel.scope.launch {
                try {
                    action()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError.invoke(e.message)
                }
            }
        }

        /** Runs a task off the main thread; a failure is let go. */
        @JvmStatic
        fun runSafely(task: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? =
            suspend { runCatching { runInBackground(task) }.getOrNull() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
