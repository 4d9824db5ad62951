/*
 * Robolectric tests of the Profile tab. Renaming must produce a signed profile event sent to both
 * NostrRelayStandIn relays, and the encrypted backup code must restore the original ID only with
 * the right password. startOnProfile starts two relays, points the app's servers at them and opens
 * Profile; the relays list keeps them for tearDown. The restore test swaps a fresh key into the
 * signer before restoring, so a success proves the key came back from the code.
 */
package org.caltetro.app

import fr.acinq.secp256k1.Secp256k1
import java.security.SecureRandom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppViewModel
import unnamed.NostrRelayStandIn

/** Profile: saving the name, making a backup code and restoring the ID from it, and the way to Settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = ScreenDump.QUALIFIERS)
class ProfileScreenTest {
    private val relays = ArrayList<NostrRelayStandIn>()

    @After
    fun tearDown() = relays.forEach { it.close() }

    private fun startOnProfile(): Pair<android.view.View, AppViewModel> {
        relays.add(NostrRelayStandIn.start())
        relays.add(NostrRelayStandIn.start())
        val activity = ScreenDump.start()
        val viewModel = ScreenDump.pointServersAt(activity, relays[0], relays[1])
        val root = activity.window.decorView
        ScreenDump.click(root, "Profile")
        return root to viewModel
    }

    @Test
    fun anEmptyNameIsRefusedAndATypedOneIsSavedSignedAndSent() {
        val (root, viewModel) = startOnProfile()
        ScreenDump.click(root, "Change name")
        // Saving without typing a name must fail.
        ScreenDump.click(root, "Save")
        ScreenTyping.waitForText(root, "Could not save name")

        ScreenDump.click(root, "Change name")
        ScreenTyping.type(root, "Name shown on your posts", "Ana from the bakery")
        ScreenDump.click(root, "Save")
        ScreenTyping.waitForText(root, "Ana from the bakery")
        // The stored profile names are keyed by the current pubkey.
        assertEquals("Ana from the bakery", viewModel.repository.profileNames()[viewModel.currentPubkey()])
        // Kind 0 is the Nostr profile metadata event, and each relay must end up holding one.
        ScreenTyping.waitUntil(root, "the profile on both servers") { relays.all { r -> r.events().any { it["kind"].toString() == "0" } } }

        ScreenDump.click(root, "Settings")
        // Settings opens from Profile while the Profile tab stays selected.
        assertTrue(ScreenDump.findText(root, "Settings") != null && ScreenDump.isSelected(root, "Profile"))
    }

    @Test
    fun backupCodeMadeWithThePasswordTwiceRestoresTheSameIdAndAWrongPasswordDoesNot() {
        val (root, viewModel) = startOnProfile()
        val own = viewModel.currentPubkey()
        val npub = viewModel.ownNpub.value
        assertTrue(ScreenDump.findText(root, npub) != null && ScreenDump.findText(root, "No backup yet") != null)
        fun makeBackup(password: String, repeat: String) {
            ScreenTyping.type(root, "Password (at least 10 characters)", password)
            ScreenTyping.type(root, "Repeat password", repeat)
            ScreenDump.click(root, "Make backup code")
        }
        // The password is nine characters, one short of the ten the hint asks for.
        makeBackup("too short", "too short")
        ScreenTyping.waitForText(root, "Could not create backup")
        // Both passwords are long enough but differ, so no backup may be made.
        makeBackup("market square 42", "market square 24")
        ScreenTyping.waitForText(root, "The passwords don't match.")
        assertFalse(viewModel.backupState.value.hasBackup)

        makeBackup("market square 42", "market square 42")
        // The code appears only after background work, so the test polls the backup state.
        ScreenTyping.waitUntil(root, "the backup code") { viewModel.backupState.value.code != null }
        val code = viewModel.backupState.value.code!!
        // The code carries the ncryptsec1 prefix that the restore field's hint shows.
        assertTrue(code.startsWith("ncryptsec1"))
        ScreenTyping.waitForText(root, code)
        ScreenTyping.waitForText(root, "\u2713 You have made an encrypted backup")

        // The phone gets another ID, as a new phone would have.
        val key = ByteArray(32)
        do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
        // refreshSession makes the screen show the new ID, so the old npub must disappear.
        viewModel.signer.replaceKey(key)
        viewModel.refreshSession()
        ScreenDump.idle()
        assertTrue(ScreenDump.findText(root, npub) == null)

        ScreenTyping.type(root, "Backup code (ncryptsec1\u2026)", code)
        // The password differs from the right one by one character.
        ScreenTyping.type(root, "Password", "market square 43")
        ScreenDump.click(root, "Restore")
        ScreenTyping.waitForText(root, "Could not restore")
        // A failed restore leaves the replaced ID in place.
        assertNotEquals(own, viewModel.currentPubkey())

        ScreenTyping.type(root, "Password", "market square 42")
        ScreenDump.click(root, "Restore")
        // The toast is the only sign checked for a successful restore before the ID is compared.
        ScreenTyping.waitUntil(root, "the restored ID") { ShadowToast.getTextOfLatestToast() == "Your ID is restored." }
        assertEquals(own, viewModel.currentPubkey())
        ScreenTyping.waitForText(root, npub)
    }
}
