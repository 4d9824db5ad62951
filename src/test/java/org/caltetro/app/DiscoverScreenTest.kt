/*
 * Robolectric tests for Discover that drive MainActivity by its visible text through ScreenDump
 * and ScreenTyping, then check the app's store and the test relays. Tests that need servers start
 * two NostrRelayStandIn relays, point the app's two servers at them and open Discover. The relays
 * list keeps those relays so that tearDown closes each one after every test. Keys come from
 * newKey, which draws random 32-byte values until secp256k1 accepts one as a secret key.
 */
package org.caltetro.app

import fr.acinq.secp256k1.Secp256k1
import java.security.SecureRandom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.KeyCodec
import unnamed.NostrEventUtils
import unnamed.NostrRelayStandIn

/** Discover: following someone found by their ID, and importing signed event JSON and sending it on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = ScreenDump.QUALIFIERS)
class DiscoverScreenTest {
    /**
     * openDiscoverWithRelays fills this list; the search test leaves it empty, so tearDown then
     * closes nothing.
     */
    private val relays = ArrayList<NostrRelayStandIn>()

    @After
    fun tearDown() = relays.forEach { it.close() }

    /** Starts two relay stand-ins and the app with its servers pointed at them, on Discover. */
    private fun openDiscoverWithRelays(): Pair<android.view.View, unnamed.AppViewModel> {
        relays.add(NostrRelayStandIn.start())
        relays.add(NostrRelayStandIn.start())
        val activity = ScreenDump.start()
        val viewModel = ScreenDump.pointServersAt(activity, relays[0], relays[1])
        ScreenDump.click(activity.window.decorView, "Discover")
        return activity.window.decorView to viewModel
    }

    private fun newKey(): ByteArray {
        val key = ByteArray(32)
        // Some 32-byte values (zero, or values at or above the curve order) are not valid
        // secp256k1 secrets, so the loop retries until secKeyVerify accepts one.
        do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
        return key
    }

    @Test
    fun searchingAnIdAndTappingFollowFollowsThem() {
        val activity = ScreenDump.start()
        val root = activity.window.decorView
        val viewModel = activity.viewModel.value as unnamed.AppViewModel
        ScreenDump.click(root, "Discover")
        // The field is found by this exact hint, including the ellipsis character.
        val search = "Search by name or ID (npub1\u2026)"
        ScreenTyping.type(root, search, "npub1notanid")
        ScreenTyping.waitForText(root, "That isn't a valid ID.")

        // Skipping the first byte of the created public key leaves its 32-byte x coordinate, which
        // is the hex ID that followedKeys is later compared against.
        val person = NostrEventUtils.toHex(Secp256k1.pubkeyCreate(newKey()).copyOfRange(1, 33))
        // The valid search uses the same key encoded by KeyCodec with the npub prefix, so the app
        // has to decode it back to person.
        ScreenTyping.type(root, search, KeyCodec.encode("npub", NostrEventUtils.hexToBytes(person)))
        ScreenDump.click(root, "Follow")

        ScreenTyping.waitForText(root, "Following. Their posts appear in Home after the next refresh.")
        ScreenTyping.waitForText(root, "Following")
        // followedKeys holding exactly person shows that the tap stored the decoded hex key, not
        // the typed npub text.
        assertEquals(listOf(person), viewModel.followedKeys())
    }

    @Test
    fun pastedSignedJsonIsVerifiedSavedAndThenSentToBothServers() {
        val (root, viewModel) = openDiscoverWithRelays()
        val note = NostrEventUtils.createTextNote(newKey(), "Market moved", 1_700_000_000L, arrayOf())
        val field = "Paste copied signed event JSON"

        // Changing the content after signing leaves the old id and signature in place, so the
        // import must be refused and nothing stored.
        ScreenTyping.type(root, field, NostrEventUtils.toJson(note).replace("Market moved", "Market closed"))
        ScreenDump.click(root, "Import")
        ScreenTyping.waitForText(root, "Invalid event ID or signature")
        assertTrue(viewModel.repository.loadEvents().isEmpty())

        ScreenTyping.type(root, field, NostrEventUtils.toJson(note))
        ScreenDump.click(root, "Import")
        ScreenTyping.waitForText(root, "Verified and saved for explicit relay submission")
        assertEquals(listOf(note.id), viewModel.repository.loadEvents().map { it.id })
        // Importing alone must not publish anything: both relays stay empty until Send to servers
        // is tapped.
        assertTrue(relays.all { it.events().isEmpty() })

        ScreenDump.click(root, "Send to servers")
        ScreenTyping.waitForText(root, "Sent to your servers.")
        // The relay returns ids as JSON strings, so trim strips their quotes before the
        // comparison.
        relays.forEach { relay -> assertEquals(listOf(note.id), relay.events().map { it["id"].toString().trim('"') }) }
    }

    @Test
    fun anEventIdIsFetchedFromTheServerThatHasItAndKept() {
        val (root, viewModel) = openDiscoverWithRelays()
        val note = NostrEventUtils.createTextNote(newKey(), "Lost dog", 1_700_000_000L, arrayOf())
        // Only the second relay holds the note, so a successful fetch shows the app asked more
        // than the first server.
        relays[1].add(NostrEventUtils.toJson(note))

        // The same id in uppercase must fail the format check, so only lowercase hex is accepted.
        ScreenTyping.type(root, "Event ID to fetch", note.id.uppercase())
        ScreenDump.click(root, "Fetch")
        ScreenTyping.waitForText(root, "An event ID is 64 characters, 0-9 and a-f.")

        ScreenTyping.type(root, "Event ID to fetch", note.id)
        ScreenDump.click(root, "Fetch")
        ScreenTyping.waitForText(root, "Fetched and saved on this phone.")
        assertEquals(listOf(note.id), viewModel.repository.loadEvents().map { it.id })
    }
}
