/*
 * Starts two relays before each test and closes them after. It points both the repository's saved
 * servers and the view model's server fields at them, with lookups going to the first relay.
 * newKey and pub supply fresh keys.
 */
package unnamed

import fr.acinq.secp256k1.Secp256k1
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.security.SecureRandom

/** Two relay stand-ins and an AppViewModel whose two servers point at them; fresh keys. */
abstract class RelayTestBase {
    protected lateinit var first: NostrRelayStandIn
    protected lateinit var second: NostrRelayStandIn
    protected lateinit var viewModel: AppViewModel

    @Before
    fun startRelays() {
        first = NostrRelayStandIn.start()
        second = NostrRelayStandIn.start()
        viewModel = AppViewModel(RuntimeEnvironment.getApplication())
        // The repository and the view model each hold the servers, so both are set.
        viewModel.repository.setServer(first.url(), 0)
        viewModel.repository.setServer(second.url(), 1)
        viewModel.firstServer.value = first.url()
        viewModel.secondServer.value = second.url()
        viewModel.lookupRelay.value = first.url()
    }

    @After
    fun closeRelays() {
        first.close()
        second.close()
    }

    protected fun newKey(): ByteArray {
        val key = ByteArray(32)
        do SecureRandom().nextBytes(key) while (!Secp256k1.secKeyVerify(key))
        return key
    }

    /**
     * Takes bytes 1 to 32 of the created key, after its prefix byte, as 64 hex characters.
     */
    protected fun pub(key: ByteArray) = NostrEventUtils.toHex(Secp256k1.pubkeyCreate(key).copyOfRange(1, 33))
}
