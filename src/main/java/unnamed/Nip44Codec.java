/*
 * Encrypts and decrypts NIP-44 messages between two secp256k1 keys. encrypt and decrypt only
 * derive the conversation key, then hand over to encryptWith and decryptWith, which share
 * messageKeys and hmac. The static forms let a caller reuse one conversation key or pass a fixed
 * nonce. Encryption pads, XORs and MACs in that order. Decryption verifies the MAC before undoing
 * the rest.
 */
package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * NIP-44 version 2 encryption between two Nostr keys. The conversation key is HKDF-extract (salt
 * "nip44-v2") of the secp256k1 ECDH shared x; per message, HKDF-expand of it with the 32-byte nonce
 * gives the ChaCha20 key (32), ChaCha20 nonce (12) and HMAC key (32). The plaintext is padded
 * (2-byte big-endian length, then zeros to the padded length), XORed with ChaCha20 (counter 0)
 * and authenticated by HMAC-SHA256 over nonce | ciphertext. Payload: base64 of 2 | nonce |
 * ciphertext | mac. Public keys are the 32-byte x-only keys (Nip44.parsePublicKey).
 */
public final class Nip44Codec {
    /**
     * Used as the HMAC key, which is how HKDF-extract applies a salt.
     */
    private static final byte[] SALT = "nip44-v2".getBytes(StandardCharsets.UTF_8);

    /** One encrypted message; encoded() is its base64 payload. */
    public static final class Payload {
        public final byte[] nonce;
        public final byte[] ciphertext;
        public final byte[] mac;

        public Payload(byte[] nonce, byte[] ciphertext, byte[] mac) {
            this.nonce = nonce;
            this.ciphertext = ciphertext;
            this.mac = mac;
        }

        public String encoded() {
            // Version byte, nonce, ciphertext and MAC: for the smallest message, 1 + 32 + 34 + 32
            // = 99 bytes.
            byte[] out = new byte[1 + 32 + ciphertext.length + 32];
            out[0] = 2;
            System.arraycopy(nonce, 0, out, 1, 32);
            System.arraycopy(ciphertext, 0, out, 33, ciphertext.length);
            System.arraycopy(mac, 0, out, 33 + ciphertext.length, 32);
            return Base64.getEncoder().encodeToString(out);
        }
    }

    /** Encrypts to peerPublicKey (32-byte x-only) from privateKey, with a random nonce. */
    public Payload encrypt(String plaintext, byte[] privateKey, byte[] peerPublicKey) {
        byte[] nonce = new byte[32];
        Nip44.RANDOM.nextBytes(nonce);
        // A fresh nonce on each call. encryptWith with a fixed nonce gives the same payload every
        // time.
        return encryptWith(plaintext, conversationKey(privateKey, peerPublicKey), nonce);
    }

    /** Decrypts a payload that peerPublicKey (32-byte x-only) sent to privateKey. */
    public String decrypt(String payload, byte[] privateKey, byte[] peerPublicKey) {
        return decryptWith(payload, conversationKey(privateKey, peerPublicKey));
    }

    /** HKDF-extract(salt "nip44-v2", x of privateKey * peer point); the same from either side. */
    public static byte[] conversationKey(byte[] privateKey, byte[] peerPublicKey) {
        if (peerPublicKey.length != 32) {
            throw new IllegalArgumentException("invalid public key");
        }
        byte[] compressed = new byte[33];
        // The x-only key is read as the point with even y (prefix 02). The product's x is the same
        // for either y, so both sides reach the same shared x.
        compressed[0] = 2;
        System.arraycopy(peerPublicKey, 0, compressed, 1, 32);
        byte[] shared = Secp256k1.Companion.pubKeyTweakMul(compressed, privateKey);
        // Byte 0 of the returned point is its format prefix, so bytes 1 to 32 are the shared x.
        return hmac(SALT, Arrays.copyOfRange(shared, 1, 33));
    }

    public static Payload encryptWith(String plaintext, byte[] conversationKey, byte[] nonce) {
        byte[] text = plaintext.getBytes(StandardCharsets.UTF_8);
        // Empty text is refused, and so is text of more than 65535 UTF-8 bytes, since the length
        // must fit the 2-byte prefix.
        if (text.length < 1 || text.length > 65535) {
            throw new IllegalArgumentException("invalid plaintext length");
        }
        // Two length bytes, then the text, then zeros: 5 bytes of text give 2 + 32 = 34 bytes.
        byte[] padded = new byte[2 + paddedLength(text.length)];
        padded[0] = (byte) (text.length >>> 8);
        padded[1] = (byte) text.length;
        System.arraycopy(text, 0, padded, 2, text.length);
        byte[][] keys = messageKeys(conversationKey, nonce);
        byte[] ciphertext = MiscUtils.chaCha20Xor(padded, keys[0], keys[1], 0);
        // The nonce is cloned, so later changes to the caller's array do not alter the payload.
        // The MAC covers the nonce and the ciphertext.
        return new Payload(nonce.clone(), ciphertext, hmac(keys[2], nonce, ciphertext));
    }

    public static String decryptWith(String payload, byte[] conversationKey) {
        // These are size limits on the base64 text. 132 characters encode the 99-byte minimum, and
        // 87472 encode the 65603-byte maximum (1 + 32 + 2 + 65536 + 32). A leading '#' is refused
        // as an unknown version.
        if (payload.length() < 132 || payload.length() > 87472 || payload.charAt(0) == '#') {
            throw new IllegalArgumentException("unknown version or invalid payload size");
        }
        // Malformed base64 makes the decoder throw IllegalArgumentException too.
        byte[] data = Base64.getDecoder().decode(payload);
        if (data.length < 99 || data.length > 65603 || data[0] != 2) {
            throw new IllegalArgumentException("unknown version or invalid payload size");
        }
        byte[] nonce = Arrays.copyOfRange(data, 1, 33);
        // Everything between the 32-byte nonce and the last 32 bytes is ciphertext.
        byte[] ciphertext = Arrays.copyOfRange(data, 33, data.length - 32);
        byte[] mac = Arrays.copyOfRange(data, data.length - 32, data.length);
        byte[][] keys = messageKeys(conversationKey, nonce);
        // The MAC is compared in constant time and checked first, so no altered payload is ever
        // decrypted.
        if (!MessageDigest.isEqual(mac, hmac(keys[2], nonce, ciphertext))) {
            throw new IllegalArgumentException("invalid MAC");
        }
        byte[] padded = MiscUtils.chaCha20Xor(ciphertext, keys[0], keys[1], 0);
        int length = ((padded[0] & 0xFF) << 8) | (padded[1] & 0xFF);
        // The stated length must give exactly this padded size, so a 34-byte block must state a
        // length of 1 to 32.
        if (length < 1 || padded.length != 2 + paddedLength(length)) {
            throw new IllegalArgumentException("invalid padding");
        }
        return new String(padded, 2, length, StandardCharsets.UTF_8);
    }

    /** 32 for up to 32 bytes; above, a multiple of 32 (up to 256) or of an eighth of the next power of two. */
    public static int paddedLength(int length) {
        if (length <= 32) {
            return 32;
        }
        // This is the smallest power of two at or above length. For 300 it gives 512, so the chunk
        // is 64 and the result 320. For 33 it gives 64, with chunk 32, so the result is 64.
        int nextPower = Integer.highestOneBit(length - 1) << 1;
        int chunk = nextPower <= 256 ? 32 : nextPower / 8;
        // Rounds up to a whole number of chunks, so 256 stays 256.
        return chunk * ((length - 1) / chunk + 1);
    }

    /** HKDF-expand(conversationKey, nonce, 76): ChaCha20 key, ChaCha20 nonce, HMAC key. */
    private static byte[][] messageKeys(byte[] conversationKey, byte[] nonce) {
        if (conversationKey.length != 32 || nonce.length != 32) {
            throw new IllegalArgumentException("invalid conversation key or nonce");
        }
        // Three HMAC blocks give 96 bytes, of which the first 76 are used.
        byte[] okm = new byte[96];
        byte[] block = new byte[0];
        for (int i = 0; i < 3; i++) {
            // Each round is an HKDF-expand step: T(i) = HMAC(key, T(i−1) | nonce | i), with T(0)
            // empty and i counting from 1.
            block = hmac(conversationKey, block, nonce, new byte[]{(byte) (i + 1)});
            System.arraycopy(block, 0, okm, i * 32, 32);
        }
        // Bytes 0–31 are the ChaCha20 key, 32–43 its 12-byte nonce, and 44–75 the HMAC key.
        return new byte[][]{Arrays.copyOfRange(okm, 0, 32), Arrays.copyOfRange(okm, 32, 44), Arrays.copyOfRange(okm, 44, 76)};
    }

    private static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            // A new Mac on each call, so no Mac object is shared between callers or threads.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            // Checked JCA failures are rethrown unchecked, so callers see only runtime exceptions.
            throw new IllegalStateException(e);
        }
    }
}
