/*
 * Holds the shared NIP-44 codec and random source, plus the conversions between secret keys, hex
 * public keys and the 32-byte form the codec takes.
 */
package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The app's NIP-44 cipher and the key helpers its callers use with it. Public keys travel as
 * 64-character lowercase hex and go to the cipher as their 32 bytes (x-only), so a gift wrap made
 * with NostrEventUtils.hexToBytes(recipient) opens with parsePublicKey(sender).
 */
public final class Nip44 {
    public static final Nip44Codec INSTANCE = new Nip44Codec();
    /**
     * One shared SecureRandom, which Nip44Codec.encrypt draws nonces from.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    private Nip44() {
    }

    /** The x-only public key of privateKey, as lowercase hex. */
    public static String publicKeyHex(byte[] privateKey) {
        // pubkeyCreate gives the 65-byte uncompressed key 04 | x | y, so bytes 1 to 32 are x.
        return NostrEventUtils.toHex(Arrays.copyOfRange(Secp256k1.Companion.pubkeyCreate(privateKey), 1, 33));
    }

    /** A 64-character lowercase hex public key as its 32 bytes. */
    public static byte[] parsePublicKey(String hex) {
        // Anything but a 64-character hex string is refused with a message before conversion.
        if (!NostrEventUtils.isHexString(hex, 64)) {
            throw new IllegalArgumentException("invalid public key");
        }
        return NostrEventUtils.hexToBytes(hex);
    }
}
