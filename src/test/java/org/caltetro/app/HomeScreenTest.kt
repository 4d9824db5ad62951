/*
 * Robolectric tests of Home and the post detail. They cover posting with no text, with text and
 * with a photo, liking, unliking and replying, and deleting a stored post, each checked on screen,
 * in the store and on two NostrRelayStandIn relays. setUp starts fresh relays before every test
 * and tearDown closes them; start then opens MainActivity and points both servers at those relays.
 * Sending runs on IO threads, so waitUntil polls a condition while idling the main looper and
 * fails after ten seconds with a dump of the screen. storedFollowedPost seeds the database through
 * a separate AppViewModel before the activity starts.
 */
package org.caltetro.app

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fr.acinq.secp256k1.Secp256k1
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppViewModel
import unnamed.FeedItemType
import unnamed.NostrEvent
import unnamed.NostrEventUtils
import unnamed.NostrRelayStandIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.SecureRandom

/** Home and the post detail, driven from MainActivity over two relay stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = ScreenDump.QUALIFIERS)
class HomeScreenTest {
    private lateinit var first: NostrRelayStandIn
    private lateinit var second: NostrRelayStandIn

    @Before
    fun setUp() {
        first = NostrRelayStandIn.start()
        second = NostrRelayStandIn.start()
    }

    @After
    fun tearDown() {
        first.close()
        second.close()
    }

    private fun start(): Pair<View, AppViewModel> {
        val activity = ScreenDump.start()
        val viewModel = ScreenDump.pointServersAt(activity, first, second)
        // Idles once more so the screen sees the new server values before the test acts.
        ScreenDump.idle()
        return activity.window.decorView to viewModel
    }

    /** Idles the main looper until the condition holds (actions also run on IO threads). */
    private fun waitUntil(root: View, what: String, condition: () -> Boolean) {
        // The deadline is 10 s from the first check, and a condition that is already true returns
        // without idling.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Waited for $what:\n" + ScreenDump.describe(root))
            // The short sleep gives the IO threads time to make progress before the looper is
            // drained again.
            Thread.sleep(10)
            ScreenDump.idle()
        }
    }

    private fun waitFor(root: View, text: String) = waitUntil(root, "\"$text\"") { ScreenDump.findText(root, text) != null }

    private fun field(view: View, hint: String): EditText? {
        if (view is EditText && view.hint?.toString() == hint) return view
        // The search is depth-first and the first matching EditText in child order wins. Unlike
        // findText, it does not skip views that are not visible.
        if (view is ViewGroup) for (i in 0 until view.childCount) field(view.getChildAt(i), hint)?.let { return it }
        return null
    }

    private fun type(root: View, hint: String, text: String) {
        (field(root, hint) ?: throw AssertionError("No field \"$hint\":\n" + ScreenDump.describe(root))).setText(text)
        // Idles so that work the text change posts to the main looper runs before the next step.
        ScreenDump.idle()
    }

    private fun newKey(): ByteArray {
        val key = ByteArray(32)
        do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
        return key
    }

    /** A followed author's post, stored before the app starts. */
    private fun storedFollowedPost(text: String): NostrEvent {
        val author = newKey()
        // Uses the app's own nowSeconds, so the post is dated 60 s before the app's current time.
        val post = NostrEventUtils.createTextNote(author, text, AppViewModel.nowSeconds() - 60, arrayOf())
        // A separate AppViewModel on the same application writes the seed. Its database is closed
        // afterwards, so the activity started later is not sharing an open handle with it.
        val seed = AppViewModel(RuntimeEnvironment.getApplication())
        runBlocking { seed.repository.insertEvent(post, emptyList(), 0, emptyList()) }
        // Marks the author as followed so that Home lists the post when it opens.
        seed.setRelation(NostrEventUtils.toHex(Secp256k1.pubkeyCreate(author).copyOfRange(1, 33)), FeedItemType.FOLLOWING, "")
        seed.repository.database.close()
        return post
    }

    /**
     * The relay returns ids as JSON strings; trim removes their quotes.
     */
    private fun relayIds(relay: NostrRelayStandIn) = relay.events().map { it["id"].toString().trim('"') }

    @Test
    fun postFromTheFieldReachesBothRelaysAndShowsInTheList() {
        val (root, viewModel) = start()
        type(root, "What's happening near you?", "Bake sale on Saturday")
        ScreenDump.click(root, "New post")

        // The wait ends only when exactly one post is stored and every configured relay reports
        // Accepted for it. singleOrNull keeps the check false while zero or several posts are
        // stored.
        waitUntil(root, "both deliveries") {
            viewModel.repository.loadEvents().singleOrNull()?.let { post ->
                viewModel.relayUrls().all { viewModel.repository.relayStatus(post.id, it) == "Accepted" }
            } == true
        }
        val post = viewModel.repository.loadEvents().single()
        assertEquals("Bake sale on Saturday", post.content)
        assertEquals(listOf(post.id), relayIds(first))
        assertEquals(listOf(post.id), relayIds(second))
        waitFor(root, "Posted. Sending to your servers.")
        // The posted text must now appear as a list entry, not remain in the input field.
        assertTrue(ScreenDump.findText(root, "Bake sale on Saturday") !is EditText)
        assertEquals("", viewModel.draftText.value)

        ScreenDump.click(root, "Bake sale on Saturday")
        // The detail view shows a delivery status line for each server.
        waitFor(root, "Server 1: Accepted")
        waitFor(root, "Server 2: Accepted")
    }

    @Test
    fun anEmptyFieldSaysWriteSomethingFirst() {
        val (root, viewModel) = start()
        ScreenDump.click(root, "New post")
        waitFor(root, "Write something first")
        // Posting with an empty field stores nothing.
        assertTrue(viewModel.repository.loadEvents().isEmpty())
    }

    /** Taps Add photo and answers the content picker it opens with the given Uri. */
    private fun pick(root: View, uri: Uri) {
        ScreenDump.click(root, "Add photo")
        // The content view's first child has the activity as its context, which gives access to
        // the intent the activity started.
        val activity = shadowOf(root.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).context as android.app.Activity)
        val picker = activity.nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answers the picker as if the user chose uri, which the app then reads through the
        // content resolver.
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
    }

    @Test
    fun aPickedPhotoGoesWithThePostAndABadOneIsRefused() {
        val (root, viewModel) = start()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // A real 40x30 PNG encoded in memory, served later under the good Uri.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val bad = Uri.parse("content://test/bad.png")
        // Plain text bytes under a .png name, which the app must fail to use as a photo.
        resolver.registerInputStream(bad, ByteArrayInputStream("not a photo".toByteArray()))
        pick(root, bad)
        waitFor(root, "Could not use that photo")

        val photo = Uri.parse("content://test/photo.png")
        resolver.registerInputStream(photo, ByteArrayInputStream(png))
        pick(root, photo)
        waitFor(root, "Photo added")
        ScreenDump.click(root, "New post")
        waitFor(root, "Posted. Sending to your servers.")
        // The stored post carries an image tag for the attached photo.
        assertTrue(viewModel.repository.loadEvents().single().tags.any { it[0] == "image" })
        assertNull(ScreenDump.findText(root, "Photo added"))
    }

    @Test
    fun theStartShowsStoredPostsAndAPostOpensToLikeAndReply() {
        val post = storedFollowedPost("Who has a ladder?")
        val (root, viewModel) = start()
        waitFor(root, "Who has a ladder?")

        ScreenDump.click(root, "Who has a ladder?")
        ScreenDump.click(root, "Like")
        waitFor(root, "Unlike")
        // The like goes to each relay as one event; the wait also requires that the app lists
        // nothing as still pending.
        waitUntil(root, "the like sent to both relays") { first.events().size == 1 && second.events().size == 1 && viewModel.pendingItems().isEmpty() }
        ScreenDump.click(root, "Unlike")
        waitFor(root, "Like")
        // Unliking adds a second event to the first relay rather than removing the first one.
        waitUntil(root, "the unlike on the relay") { first.events().size == 2 }
        // Kind 7 is the Nostr reaction (the like) and kind 5 is the deletion that retracts it.
        assertEquals(listOf(5, 7), first.events().map { it["kind"].toString().toInt() }.sorted())

        type(root, "Write a reply", "I do, come by")
        ScreenDump.click(root, "Reply")
        waitFor(root, "Reply posted.")
        // Each relay now holds three events: the like, its deletion and the reply.
        waitUntil(root, "the reply on both relays") { first.events().size == 3 && second.events().size == 3 }
        // single fails unless exactly one kind-1 event is on the relay. The seeded post was only
        // stored locally, so that event is the reply.
        val reply = first.events().single { it["kind"].toString() == "1" }
        assertEquals("I do, come by", reply["content"].toString().trim('"'))
        // The reply's tags contain the parent post's id, which ties the reply to that post.
        assertTrue(reply["tags"].toString().contains(post.id))
        assertTrue(viewModel.repository.loadEvents().any { it.content == "I do, come by" })

        ScreenDump.click(root, "Back")
        // Refresh appears on Home, which confirms that Back left the detail view.
        waitFor(root, "Refresh")
    }

    @Test
    fun deleteFromThisPhone() {
        val post = storedFollowedPost("Lost cat, grey")
        val (root, viewModel) = start()
        waitFor(root, "Lost cat, grey")
        ScreenDump.click(root, "Lost cat, grey")
        ScreenDump.click(root, "Delete from this phone")
        waitFor(root, "Deleted from this phone. Copies already on relays or other phones remain.")
        assertNull(ScreenDump.findText(root, "Lost cat, grey"))
        // Deletion is local only: the post leaves the screen and the store, and the relays are not
        // checked.
        assertTrue(viewModel.repository.loadEvents().none { it.id == post.id })
    }
}
