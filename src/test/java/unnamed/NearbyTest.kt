/*
 * Tests nearby sharing under Robolectric with two AppViewModels in one process; the second is
 * built on OtherPhone so it has its own key and database. Networking is switched off before each
 * test, so posts are saved for nearby phones only. Starting a NearbyService per phone and idling
 * the main looper lets the two exchange bulletins. tearDown restores the static
 * PlayServicesChecker and CodeScanner switches and destroys every service started, so one test's
 * state does not reach the next.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.TextView
import fr.acinq.secp256k1.Secp256k1
import kotlinx.coroutines.runBlocking
import org.caltetro.app.nearby.NearbyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File
import java.security.SecureRandom

/** Nearby sharing: starting it, two phones exchanging bulletins, and following a scanned ID code. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NearbyTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every started service controller is kept here so tearDown can destroy them.
     */
    private val services = ArrayList<ServiceController<NearbyService>>()

    /** A second phone in this process: its own preferences (so its own key) and its own database file. */
    private class OtherPhone(base: Context) : Application() {
        init {
            attachBaseContext(base)
        }

        // Returns itself, so code that reaches for the application context keeps the prefixed
        // storage.
        override fun getApplicationContext(): Context = this

        // Prefixing the names keeps this phone's preferences, and with them its key, apart from
        // the first phone's.
        override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("other-$name", mode)

        override fun getDatabasePath(name: String): File = super.getDatabasePath("other-$name")
    }

    @Before
    fun offline() {
        // With no active network, a submitted post is saved locally and offered nearby instead of
        // being sent to servers.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    @After
    fun tearDown() {
        PlayServicesChecker.present = true
        CodeScanner.nextCode = null
        services.forEach { it.destroy() }
    }

    private fun startService(): NearbyService {
        // Creates the service and delivers one start command with start id 1.
        val controller = Robolectric.buildService(NearbyService::class.java).create().startCommand(0, 1)
        services.add(controller)
        return controller.get()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun postOffline(viewModel: AppViewModel, text: String, photo: ByteArray? = null): NostrEvent {
        viewModel.draftText.value = text
        viewModel.draftAttachment.value = photo
        runBlocking { EventSubmitCoroutine(viewModel).submitToRelays() }
        assertEquals("Saved. Nearby phones can get it now; servers once you're online.", viewModel.statusMessage.value)
        // The stored event is found again by its text, so the texts posted within one test must
        // differ.
        return viewModel.repository.loadEvents().first { it.content == text }
    }

    /**
     * Runs DatabaseQueryFunction(24) on the repository's database and casts each row to
     * BulletinStatus, which carries the stored hop count.
     */
    private fun shareable(viewModel: AppViewModel) =
        (DatabaseCalls.perform(DatabaseQueryFunction(24), viewModel.repository.database, true, false) as List<*>).map { it as BulletinStatus }

    /**
     * Flattens the tree depth-first, with each parent before its children.
     */
    private fun views(host: android.view.ViewGroup): List<android.view.View> =
        (0 until host.childCount).map { host.getChildAt(it) }.flatMap { if (it is android.view.ViewGroup && it !is Button) listOf(it) + views(it) else listOf(it) }

    @Test
    fun refusedPermissionAndMissingPlayServicesAreSaidAndOtherwiseTheServiceStarts() {
        val viewModel = AppViewModel(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        // Renders NearbyScreen alone into a ComposeHostView, so its button and status text are
        // plain views.
        host.setContent { composer, _ -> NearbyScreen.render(viewModel, SettingsState(), composer as Composer); kotlin.Unit }
        fun share() = views(host).filterIsInstance<Button>().single { it.text == "Share with nearby phones" }.performClick()

        // No permissions are granted yet, so the share is refused and no service starts.
        share()
        idle()
        assertEquals("Nearby sharing needs Bluetooth and nearby-device permissions.", viewModel.nearbyStatus.value)
        assertTrue(views(host).any { it is TextView && it.text == "Nearby sharing needs Bluetooth and nearby-device permissions." })
        assertNull(shadowOf(app).nextStartedService)

        // Granting every nearby permission except BLUETOOTH_SCAN still counts as refused.
        ActionHandler(viewModel, 1).invoke(Events.nearbyPermissions().associateWith { it != Manifest.permission.BLUETOOTH_SCAN })
        assertEquals("Nearby sharing needs Bluetooth and nearby-device permissions.", viewModel.nearbyStatus.value)
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(app).grantPermissions(*Events.nearbyPermissions())
        // With the permissions granted, the missing-services flag alone blocks the start.
        PlayServicesChecker.present = false
        share()
        assertEquals("Nearby sharing needs Google Play services, which this phone does not have.", viewModel.nearbyStatus.value)
        assertNull(shadowOf(app).nextStartedService)

        PlayServicesChecker.present = true
        share()
        // Only with both in place is NearbyService the next service started.
        assertEquals(ComponentName(app, NearbyService::class.java), shadowOf(app).nextStartedService.component)
    }

    @Test
    fun twoPhonesExchangeWhatEachLacksAndReportIt() {
        val first = AppViewModel(app)
        // 3000 random bytes make a photo whose size is checked after the exchange.
        val photo = ByteArray(3000).also { SecureRandom().nextBytes(it) }
        val firstPost = postOffline(first, "Water point open at the school", photo)
        val both = postOffline(first, "Already on both phones")
        startService()

        val second = AppViewModel(OtherPhone(app))
        val secondPost = postOffline(second, "Lost dog near the market")
        // The second phone already holds the shared post, so only the other two posts have to
        // move.
        runBlocking { second.repository.insertEvent(both, emptyList(), 1, emptyList()) }
        startService()
        // Starting the second service leaves it looking; the exchange runs when the looper idles.
        assertEquals(NearbyService.LOOKING, NearbyService.STATE)
        idle()

        assertEquals(setOf(firstPost.id, both.id, secondPost.id), second.repository.loadEvents().map { it.id }.toSet())
        assertEquals(setOf(firstPost.id, both.id, secondPost.id), first.repository.loadEvents().map { it.id }.toSet())
        // Each stored with one hop less than its offer gave.
        assertEquals(EventRepository.OWN_POST_HOPS - 1, shareable(second).single { it.id == firstPost.id }.hops)
        assertEquals(EventRepository.OWN_POST_HOPS - 1, shareable(first).single { it.id == secondPost.id }.hops)
        // The photo travels in the event's only tag, as Base64 after a comma, and decoding it
        // gives back all 3000 bytes.
        assertEquals(photo.size, android.util.Base64.decode(second.repository.loadEvents().single { it.id == firstPost.id }.tags.single()[1].substringAfter(","), 0).size)

        // The two reports are alike except for their last two fields, which swap between the
        // phones.
        assertEquals(ExchangeReport(2, 1, 1, 1, 0, "Done", 0, 1), first.lastExchange.value)
        assertEquals(ExchangeReport(2, 1, 1, 1, 0, "Done", 1, 0), second.lastExchange.value)
        assertEquals("Done. Received 1, sent 1. Still looking for nearby phones.", second.nearbyStatus.value)
        assertEquals(NearbyService.LOOKING, NearbyService.STATE)
    }

    @Test
    fun bulletinsTheStoreRefusesAreCountedAsRejected() {
        val first = AppViewModel(app)
        val post = postOffline(first, "Buy my stuff")
        startService()
        val second = AppViewModel(OtherPhone(app))
        // The second phone blocks the first phone's key before the exchange, so its store refuses
        // the post.
        second.setRelation(first.currentPubkey(), FeedItemType.BLOCKED, "Blocked.")
        startService()
        idle()

        assertTrue(second.repository.loadEvents().none { it.id == post.id })
        assertEquals(ExchangeReport(1, 1, 0, 0, 0, "Done", 0, 0), first.lastExchange.value)
        // The refusal shows up only in the second phone's report.
        assertEquals(ExchangeReport(0, 0, 0, 0, 1, "Done", 0, 0), second.lastExchange.value)
    }

    @Test
    fun scannedIdCodeFollowsAndBadOrOwnCodesAreRefused() {
        val viewModel = AppViewModel(app)
        fun scan(code: String) {
            CodeScanner.nextCode = code
            // startScan hands the queued code to ActionHandler(viewModel, 9) as if it had been
            // scanned.
            CodeScanner.startScan(app, ActionHandler(viewModel, 9))
        }
        fun person(): String {
            val key = ByteArray(32)
            // Uses the same retry for a valid secp256k1 secret key as RelayTestBase.newKey, then
            // returns the x-only public key in hex.
            do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
            return NostrEventUtils.toHex(Secp256k1.pubkeyCreate(key).copyOfRange(1, 33))
        }
        val plain = person()
        val prefixed = person()

        scan(KeyCodec.encode("npub", NostrEventUtils.hexToBytes(plain)))
        assertEquals("Following. Their posts appear in Home after the next refresh.", viewModel.statusMessage.value)
        // Leading spaces, a nostr: prefix and a trailing newline are still accepted.
        scan("  nostr:" + KeyCodec.encode("npub", NostrEventUtils.hexToBytes(prefixed)) + "\n")
        assertEquals(setOf(plain, prefixed), viewModel.followedKeys().toSet())

        // Cleared so that the first refusal's message cannot be left over from the follow.
        viewModel.statusMessage.value = null
        scan("npub1notacaltetroid")
        assertEquals("That code isn't a Caltetro ID.", viewModel.statusMessage.value)
        scan("https://example.com")
        assertEquals("That code isn't a Caltetro ID.", viewModel.statusMessage.value)
        // The phone's own npub is refused, and the followed set stays as it was.
        scan(viewModel.ownNpub.value)
        assertEquals("That's your own ID.", viewModel.statusMessage.value)
        assertEquals(setOf(plain, prefixed), viewModel.followedKeys().toSet())
    }
}
