/*
 * Every sign call reads the key from SharedPreferences under secret_key, making and storing a new
 * key only when none is there. publicKey and other callers see the key only inside the block they
 * pass.
 */
package unnamed

import android.content.SharedPreferences
import fr.acinq.secp256k1.Secp256k1
import java.security.SecureRandom

/**
 * Keeps the phone's secret key (in the app's preferences, made on first use) and lends it to a
 * block that signs or seals with it, so the key itself is handed to no one else.
 */
class Signer(private val prefs: SharedPreferences) {
    private fun secretKey(): ByteArray {
        prefs.getString("secret_key", null)?.let { return NostrEventUtils.hexToBytes(it) }
        val key = ByteArray(32)
        // Random bytes are drawn again until secp256k1 accepts them as a secret key, which means
        // nonzero and below the curve order.
        do {
            SecureRandom().nextBytes(key)
        } while (!Secp256k1.secKeyVerify(key))
        // check makes a failed commit throw, so a key that was not stored is never returned.
        check(prefs.edit().putString("secret_key", NostrEventUtils.toHex(key)).commit()) { "Could not make a new ID" }
        return key
    }

    fun <T> sign(block: (ByteArray) -> T): T = block(secretKey())

    /** The x-only public key, as lowercase hex. */
    fun publicKey(): String = sign { NostrEventUtils.toHex(Secp256k1.pubkeyCreate(it).copyOfRange(1, 33)) }

    /** Makes the given key the phone's ID. */
    fun replaceKey(key: ByteArray) {
        require(key.size == 32 && Secp256k1.secKeyVerify(key)) { "invalid secret key" }
        check(prefs.edit().putString("secret_key", NostrEventUtils.toHex(key)).commit())
    }
}
