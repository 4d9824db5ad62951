/*
 * Tests moderation through AppViewModel against the two relays from RelayTestBase. It covers a
 * maintainer's signed list hiding posts and people, publishing such a list from this phone,
 * private reports sent as wraps, and the errors these paths raise. Posts are stored straight into
 * the repository, and moderation steps run synchronously through act. Results are read back from
 * homeIds, from the repository and from the events each relay holds.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Hide lists, private reports and their errors over two relay stand-ins (maintainers added, the inbox and appeals: SettingsScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ModerationTest : RelayTestBase() {
    private fun npub(key: ByteArray) = KeyCodec.encode("npub", NostrEventUtils.hexToBytes(pub(key)))

    /**
     * Runs ModerationAction to completion on the calling thread, with the kind as a byte and the
     * target as given, so assertions see its effects at once.
     */
    private fun act(kind: Int, target: String) = runBlocking { ModerationAction(kind.toByte(), viewModel, target).run() }

    private fun storedPost(author: ByteArray, text: String): NostrEvent {
        // The post is dated a minute back and has no tags; it is inserted directly into the
        // repository, not sent to either relay.
        val post = NostrEventUtils.createTextNote(author, text, AppViewModel.nowSeconds() - 60, arrayOf())
        runBlocking { viewModel.repository.insertEvent(post, emptyList(), 0, emptyList()) }
        return post
    }

    /** The events of one kind on a relay stand-in, oldest first. */
    private fun relayEvents(relay: NostrRelayStandIn, kind: Int) =
        relay.events().map { NostrEventUtils.parseEvent(it.toString(), Int.MAX_VALUE) }.filter { it.kind == kind }.sortedBy { it.createdAt }

    /**
     * Ids in the order that viewModel.posts currently holds them.
     */
    private fun homeIds() = viewModel.posts.value.map { it.event.id }

    @Test
    fun aFollowedMaintainersListHidesAPostAndAPersonUntilSwitchedOffOrRemoved() {
        val maintainer = newKey()
        val spammer = newKey()
        val post = storedPost(newKey(), "Buy followers now")
        val other = storedPost(spammer, "More spam")
        val kept = storedPost(newKey(), "Choir practice at 7")
        // The list is signed by the maintainer and tags the post with e and the spammer with p; it
        // sits only on the first relay, where lookupRelay points.
        val list = NostrEventUtils.createSignedEvent(maintainer, 10000, "", AppViewModel.nowSeconds(), arrayOf(arrayOf("e", post.id), arrayOf("p", pub(spammer))))
        first.add(NostrEventUtils.toJson(list))

        act(0, npub(maintainer))
        assertEquals(listOf(kept.id), homeIds())
        // Both the tagged post and the spammer's other post are hidden, since the p tag covers
        // every post by that key.
        assertEquals(setOf(post.id, other.id), viewModel.repository.hiddenPostIds().toSet())

        // Switching the maintainer off brings back all three posts and empties the hidden set.
        runBlocking { viewModel.setMaintainerEnabled(pub(maintainer), false) }
        assertEquals(setOf(post.id, other.id, kept.id), homeIds().toSet())
        assertTrue(viewModel.repository.hiddenPostIds().isEmpty())

        runBlocking { viewModel.setMaintainerEnabled(pub(maintainer), true) }
        assertEquals(listOf(kept.id), homeIds())
        act(2, pub(maintainer))
        // fetchHideLists is called with a continuation that ignores resumption, so the cast needs
        // the call to return its list directly.
        assertTrue((viewModel.repository.fetchHideLists(Continuation) as List<*>).isEmpty())
        assertEquals(3, homeIds().size)
    }

    @Test
    fun hideAndUnhideAsAMaintainerPublishTheListAFollowerApplies() {
        val maintainerKey = newKey()
        val followerKey = newKey()
        val person = newKey()
        val post = storedPost(newKey(), "Rude post")
        // replaceKey makes this phone sign as the maintainer, and the act(0) call below is then
        // given its own npub.
        viewModel.signer.replaceKey(maintainerKey)
        act(0, npub(maintainerKey))

        act(3, post.id)
        assertEquals("Hidden for everyone who follows you as a maintainer.", viewModel.statusMessage.value)
        assertFalse(post.id in homeIds())
        act(4, pub(person))
        // The newest list on the second relay carries both the hidden post and the hidden person.
        var lists = Scrypt.parseKeyLists(relayEvents(second, 10000).last())
        assertEquals(pub(maintainerKey), lists.pubkey)
        assertEquals(setOf(post.id) to setOf(pub(person)), lists.eTags to lists.pTags)
        act(5, pub(person))
        assertEquals("Person unhidden.", viewModel.statusMessage.value)
        // This time the list is read from the first relay, so the list after unhiding reached that
        // relay as well.
        lists = Scrypt.parseKeyLists(relayEvents(first, 10000).last())
        assertEquals(setOf(post.id) to emptySet<String>(), lists.eTags to lists.pTags)

        // The same phone under another ID follows the maintainer: the post goes, and comes back once unhidden.
        act(2, pub(maintainerKey))
        viewModel.signer.replaceKey(followerKey)
        act(0, npub(maintainerKey))
        assertFalse(post.id in homeIds())
        viewModel.signer.replaceKey(maintainerKey)
        act(6, post.id)
        assertEquals("Post unhidden.", viewModel.statusMessage.value)
        assertTrue(post.id in homeIds())
        viewModel.signer.replaceKey(followerKey)
        // After a sync and a refresh as the follower, the post is still shown.
        runBlocking { viewModel.syncNow(); viewModel.refresh() }
        assertTrue(post.id in homeIds())
    }

    @Test
    fun aPrivateReportReachesEachFollowedMaintainerAsAWrapOnlyTheyOpen() {
        val maintainers = listOf(newKey(), newKey())
        maintainers.forEach { viewModel.repository.setFollowed(pub(it), true) }
        val post = storedPost(newKey(), "Threatening message")
        viewModel.selectPost(post)
        viewModel.reportReason.value = "Harassment"
        // The padding is deliberate: the report details below carry the text trimmed, and the
        // field is cleared after sending.
        viewModel.reportText.value = "  Names a neighbour  "

        runBlocking { TaskCoroutine(viewModel).reportPrivately() }

        assertEquals(
            "Private report sent to 2 maintainer(s). It reached 2 of 2 servers. Only they can read it; they will know it came from your key.",
            viewModel.reportMessage.value,
        )
        assertEquals("", viewModel.reportText.value)
        // There is one wrap per followed maintainer on the first relay.
        val wraps = ArrayList(relayEvents(first, 1059))
        assertEquals(2, wraps.size)
        for (key in maintainers) {
            val report = ModerationEventDecoder(wraps, 0).invoke(key) as List<*>
            val request = report.single() as ModerationRequest
            assertEquals(ModerationKind.REPORT, request.kind)
            assertEquals(viewModel.currentPubkey(), request.sender)
            assertEquals(post.id, request.postId)
            assertEquals("Harassment" to "Report: Harassment\nNames a neighbour", request.reason to request.details)
        }
        // A fresh key opens none of the wraps.
        assertTrue((ModerationEventDecoder(wraps, 0).invoke(newKey()) as List<*>).isEmpty())
    }

    @Test
    fun moderationErrors() {
        viewModel.selectPost(storedPost(newKey(), "A post"))
        val none = assertThrows(IllegalArgumentException::class.java) { runBlocking { TaskCoroutine(viewModel).reportPrivately() } }
        assertEquals("Follow at least one maintainer first", none.message)
        // Following one's own key is not enough, and the same error follows.
        viewModel.repository.setFollowed(viewModel.currentPubkey(), true)
        val self = assertThrows(IllegalArgumentException::class.java) { runBlocking { TaskCoroutine(viewModel).reportPrivately() } }
        assertEquals("Follow at least one maintainer first", self.message)

        assertThrows(IllegalArgumentException::class.java) { act(0, "npub1notakey") }
        // A malformed post id is refused with no message.
        assertNull(assertThrows(IllegalArgumentException::class.java) { act(3, "not-a-post-id") }.message)

        val offline = newKey()
        // Both servers point at loopback ports 1 and 2, where the send is expected to fail, giving
        // an IllegalStateException with no message.
        viewModel.firstServer.value = "wss://127.0.0.1:1"
        viewModel.secondServer.value = "wss://127.0.0.1:2"
        val failed = assertThrows(IllegalStateException::class.java) {
            runBlocking { AppViewModel.runInBackground(AccountActionBlock(null, viewModel, "", "Please look again", pub(offline))) }
        }
        assertNull(failed.message)
    }

    /**
     * A continuation that drops whatever it is resumed with, used only for the direct
     * fetchHideLists call.
     */
    private object Continuation : kotlin.coroutines.Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
}
