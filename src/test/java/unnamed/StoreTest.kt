/*
 * Checks the local post store that AppViewModel and its repository share, using a fresh view model
 * on the Robolectric application for each test. Events are signed with random keys or, for the
 * user's own posts, through signer.sign. They are written with insertEvent, whose Boolean tells a
 * kept post from a quietly refused one, while a breach of a rule throws. The tests fix the limits:
 * twenty posts per author, a hundred overall, and refusal when every stored post still awaits
 * relays.
 */
package unnamed

import fr.acinq.secp256k1.Secp256k1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.SecureRandom

/** The store as AppViewModel and EventRepository join it: signing, storing, refusing and evicting. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreTest {
    private lateinit var viewModel: AppViewModel
    /**
     * These are given as pending relays, so each should get its own Pending delivery.
     */
    private val relays = listOf("wss://one.example", "wss://two.example")

    @Before
    fun setUp() {
        viewModel = AppViewModel(RuntimeEnvironment.getApplication())
    }

    private fun newKey(): ByteArray {
        val key = ByteArray(32)
        // The bytes are redrawn until secp256k1 accepts them, because not every 32-byte value is a
        // valid secret key.
        do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
        return key
    }

    private fun note(key: ByteArray, text: String, createdAt: Long, tags: Array<Array<String>> = arrayOf()) =
        NostrEventUtils.createSignedEvent(key, 1, text, createdAt, tags)

    private fun store(event: NostrEvent, pending: List<String> = emptyList()) =
        runBlocking { viewModel.repository.insertEvent(event, pending, 0, emptyList()) }

    @Test
    fun ownBulletinIsSignedStoredAndListed() {
        val event = viewModel.signer.sign { NostrEventUtils.createTextNote(it, "Market at noon", 1_700_000_000L, arrayOf()) }
        assertEquals(true, store(event, relays))

        val stored = viewModel.repository.loadEvents().single()
        assertEquals(event.id, stored.id)
        assertEquals(viewModel.currentPubkey(), stored.pubkey)
        assertTrue(NostrEventUtils.isValidTextNote(stored))
        // fetchDeliveries takes a continuation directly. The ignoring one here works only because
        // the list comes back at once rather than through a later resume.
        val deliveries = viewModel.repository.fetchDeliveries(Continuation) as List<*>
        assertEquals(relays.map { it to "Pending" }, deliveries.map { (it as RelayDelivery).relay to it.state })

        runBlocking { viewModel.refresh() }
        assertEquals(listOf(event.id), viewModel.posts.value.map { it.event.id })
    }

    @Test
    fun draftTextIsKeptInTheStore() {
        viewModel.draftText.value = "Lost cat near the bakery"
        // A second view model reads the first one's draft, so draftText is persisted rather than
        // held per instance.
        assertEquals("Lost cat near the bakery", AppViewModel(RuntimeEnvironment.getApplication()).draftText.value)
    }

    @Test
    fun editedEventDoesNotVerify() {
        val event = note(newKey(), "hello", 100L)
        // Only the content changes; id and sig stay the original's, so verification must catch the
        // mismatch.
        val edited = NostrEvent(event.id, event.pubkey, event.createdAt, event.kind, event.tags, "hullo", event.sig)
        // The untouched event still verifies after a JSON round trip through parseEvent, so the
        // edit alone causes the failure below.
        assertTrue(NostrEventUtils.isValidTextNote(NostrEventUtils.parseEvent(NostrEventUtils.toJson(event), 4096)))
        assertFalse(NostrEventUtils.isValidTextNote(edited))
    }

    @Test
    fun blockedAuthorAndHiddenPostAreRefused() {
        val author = newKey()
        // Dropping the prefix byte and keeping the next 32 bytes gives the x coordinate, the
        // pubkey form that Nostr uses.
        val authorPub = NostrEventUtils.toHex(Secp256k1.pubkeyCreate(author).copyOfRange(1, 33))
        viewModel.setRelation(authorPub, FeedItemType.BLOCKED, "Blocked.")
        val blocked = assertThrows(IllegalStateException::class.java) { store(note(author, "spam", 10L)) }
        assertEquals("This author is blocked", blocked.message)

        val maintainer = newKey()
        val post = note(newKey(), "abuse", 20L)
        // Following the maintainer is what makes its kind 10000 list, which names the post under
        // an e tag, hide that post.
        viewModel.repository.setFollowed(NostrEventUtils.toHex(Secp256k1.pubkeyCreate(maintainer).copyOfRange(1, 33)), true)
        val hideList = NostrEventUtils.createSignedEvent(maintainer, 10000, "", 30L, arrayOf(arrayOf("e", post.id)))
        runBlocking { viewModel.repository.handleEvent(hideList) }
        val hidden = assertThrows(IllegalStateException::class.java) { store(post) }
        assertEquals("Hidden by a maintainer you follow", hidden.message)
        assertTrue(viewModel.repository.loadEvents().isEmpty())
    }

    @Test
    fun twentyPostsPerAuthorKeepTheNewest() {
        val author = newKey()
        val posts = (1..20).map { note(author, "post $it", 1000L + it) }
        posts.forEach { assertEquals(true, store(it)) }

        // At time 500 the note is older than all twenty, so it is refused with false. At 2000 it
        // is kept, and the oldest, post 1 at 1001, is evicted.
        assertEquals(false, store(note(author, "older", 500L)))
        assertEquals(true, store(note(author, "newer", 2000L)))
        val ids = viewModel.repository.loadEvents().map { it.id }
        assertEquals(20, ids.size)
        assertFalse(posts.first().id in ids)
    }

    @Test
    fun hundredPostsInAllEvictTheOldestOrRefuseWhenAllWait() {
        val authors = (1..5).map { newKey() }
        // The author index a runs from 0 to 4, so times span from 1001 (a=0, first post) to 1420
        // (a=4, last post). Five full authors reach the hundred-post total.
        val posts = authors.flatMapIndexed { a, key -> (1..20).map { note(key, "p$a-$it", 1000L + a * 100 + it) } }
        posts.forEach { assertEquals(true, store(it)) }

        // New authors meet only the overall cap: time 10 is older than everything and is refused,
        // while 5000 evicts the post at 1001.
        assertEquals(false, store(note(newKey(), "old", 10L)))
        assertEquals(true, store(note(newKey(), "fresh", 5000L)))
        val ids = viewModel.repository.loadEvents().map { it.id }
        assertEquals(100, ids.size)
        assertFalse(posts.minByOrNull { it.createdAt }!!.id in ids)

        // Empties the store through the DAO, removing each post's deliveries before the post.
        viewModel.repository.loadEvents().forEach { viewModel.repository.dao.deleteDeliveries(it.id); viewModel.repository.dao.deletePost(it.id) }
        val own = viewModel.signer.sign { key -> (1..100).map { note(key, "mine $it", 3000L + it) } }
        own.forEach { assertEquals(true, store(it, relays)) }
        // Every stored post is pending on both relays, so none may be evicted, and even a newer
        // post throws instead of returning false.
        val full = assertThrows(IllegalStateException::class.java) { store(note(newKey(), "late", 9000L)) }
        assertEquals("Local store is full of posts still waiting for relays", full.message)
    }

    private object Continuation : kotlin.coroutines.Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
}
