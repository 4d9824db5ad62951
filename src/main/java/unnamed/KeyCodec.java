/*
 * Turns bytes into bech32 text and back, and opens NIP-49 encrypted key backups. decode and encode
 * share the Bech32Codec helpers. The prefix is expanded into 5-bit words, and data moves between
 * 8-bit bytes and 5-bit words through a 12-bit shift buffer. polymod over the prefix, data and six
 * checksum words must come to 1. open decodes an ncryptsec code, derives a key from the password
 * with Scrypt, checks the Poly1305 tag from MessageAuth, and only then XORs out the secret key
 * with ChaCha20.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Locale;

/** Bech32 codes (BIP-173, plain bech32) for keys: NIP-19 npub codes and NIP-49 ncryptsec backup codes. */
public final class KeyCodec {
    /**
     * The bytes of a bech32 code with the given (lowercase) prefix. Throws IllegalArgumentException
     * for mixed case, another prefix, a bad character or checksum, or leftover bits; it carries no
     * message, so the caller's failure text is what the user reads.
     */
    public static byte[] decode(String hrp, String code) {
        String lower = code.toLowerCase(Locale.ROOT);
        // The separator is the last '1', since a prefix may itself contain '1'.
        int separator = lower.lastIndexOf('1');
        // The whole code must be either all lowercase or all uppercase. The prefix and the charset
        // lookup use the lowercase copy. At least six characters, the checksum, must follow the
        // separator.
        if (!code.equals(lower) && !code.equals(code.toUpperCase(Locale.ROOT))
                || separator < 1 || !lower.substring(0, separator).equals(hrp) || lower.length() - separator < 7) {
            throw new IllegalArgumentException();
        }
        Byte[] prefix = Bech32Codec.expandPrefix(hrp);
        // The prefix words come first, then one slot per character after the separator, checksum
        // included. The slots after the prefix start as null, and the loop fills every one before
        // polymod reads them.
        Byte[] values = Arrays.copyOf(prefix, prefix.length + lower.length() - separator - 1);
        for (int i = prefix.length, c = separator + 1; i < values.length; i++, c++) {
            int value = Bech32Codec.ALPHABET.indexOf(lower.charAt(c));
            if (value < 0) {
                throw new IllegalArgumentException();
            }
            values[i] = (byte) value;
        }
        // polymod over prefix, data and checksum is 1 only for a valid plain bech32 code.
        if (Bech32Codec.polymod(values, Bech32Codec.GENERATORS) != 1) {
            throw new IllegalArgumentException();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        // The loop stops six words short, so the checksum is never turned into bytes. Each full
        // byte is taken from the top of the buffer, which keeps at most 12 bits.
        for (int i = prefix.length; i < values.length - 6; i++) {
            buffer = (buffer << 5 | values[i]) & 0xfff;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write(buffer >> bits);
            }
        }
        // Leftover bits are padding. Five or more would be a whole extra word, and any set bit is
        // refused. For a 32-byte key, 52 words carry 260 bits, leaving 4 bits that must be zero.
        if (bits >= 5 || (buffer & (1 << bits) - 1) != 0) {
            throw new IllegalArgumentException();
        }
        return out.toByteArray();
    }

    /** The bech32 code of data with the given lowercase prefix, e.g. encode("npub", publicKey). */
    public static String encode(String hrp, byte[] data) {
        Byte[] prefix = Bech32Codec.expandPrefix(hrp);
        // There is room for the expanded prefix, ceil(8n/5) data words and 6 checksum words, so 32
        // bytes give 52 data words. The fill matters because a new Byte[] holds nulls, which
        // polymod could not unbox.
        Byte[] values = new Byte[prefix.length + (data.length * 8 + 4) / 5 + 6];
        Arrays.fill(values, (byte) 0);
        System.arraycopy(prefix, 0, values, 0, prefix.length);
        int position = prefix.length;
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            // The & 0xff stops negative bytes from sign-extending. Fewer than 5 bits remain after
            // each inner loop, so 4 + 8 fit in the 12-bit mask.
            buffer = (buffer << 8 | b & 0xff) & 0xfff;
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                values[position++] = (byte) (buffer >> bits & 31);
            }
        }
        if (bits > 0) {
            // A last partial word is shifted up and zero-filled: 4 leftover bits become the top 4
            // of a 5-bit word.
            values[position++] = (byte) (buffer << 5 - bits & 31);
        }
        // The six zero words that end values stand in for the checksum while it is computed.
        int checksum = Bech32Codec.polymod(values, Bech32Codec.GENERATORS) ^ 1;
        StringBuilder code = new StringBuilder(hrp).append('1');
        for (int i = prefix.length; i < values.length; i++) {
            // Data words come from values. The last six characters are the 30-bit checksum,
            // highest 5 bits first (shift 25 for the first, 0 for the last).
            int word = i < position ? values[i] : checksum >> 5 * (values.length - 1 - i) & 31;
            code.append(Bech32Codec.ALPHABET.charAt(word));
        }
        return code.toString();
    }

    /**
     * Opens a NIP-49 backup code as DatabaseOperation op 21 seals it: version 2, log2 of the scrypt
     * cost, 16-byte salt, 24-byte nonce, key-security byte (the associated data), then the 32-byte
     * XChaCha20 ciphertext and its 16-byte Poly1305 tag. Gives the 32-byte secret key. Throws
     * IllegalArgumentException for a bad code or a wrong password.
     */
    public static byte[] open(String code, String password) {
        byte[] payload = decode("ncryptsec", code);
        // The 91 bytes are 1 version + 1 log2 cost + 16 salt + 24 nonce + 1 key-security + 32
        // ciphertext + 16 tag. The cost is limited to 2^1 through 2^20 and the key-security byte
        // to 0, 1 or 2, and anything else is refused before scrypt runs.
        if (payload.length != 91 || payload[0] != 2 || payload[1] < 1 || payload[1] > 20 || payload[42] < 0 || payload[42] > 2) {
            throw new IllegalArgumentException();
        }
        byte[] nonce = Arrays.copyOfRange(payload, 18, 42);
        byte[] ciphertext = Arrays.copyOfRange(payload, 43, 75);
        // The password is NFKC-normalised before UTF-8 encoding, so the same text typed in
        // different Unicode forms gives the same key.
        byte[] key = Scrypt.derive(
                Normalizer.normalize(password, Normalizer.Form.NFKC).getBytes(StandardCharsets.UTF_8),
                Arrays.copyOfRange(payload, 2, 18),
                1 << payload[1]);
        // This is XChaCha20: HChaCha20 of the key and nonce gives a subkey. The ChaCha20 nonce is
        // four zero bytes followed by the last 8 bytes of the 24-byte nonce.
        byte[] subkey = MiscUtils.hChaCha20(key, nonce);
        byte[] shortNonce = new byte[12];
        System.arraycopy(nonce, 16, shortNonce, 4, 8);
        // The Poly1305 key is the ChaCha20 key block for the subkey and short nonce, and the
        // key-security byte is the associated data. The tag is compared in constant time before
        // any plaintext is made, so a wrong password and a damaged code throw the same exception.
        byte[] tag = MessageAuth.tag(MiscUtils.chaCha20KeyBlock(subkey, shortNonce), new byte[] {payload[42]}, ciphertext);
        if (!MessageDigest.isEqual(tag, Arrays.copyOfRange(payload, 75, 91))) {
            throw new IllegalArgumentException();
        }
        // Decryption starts at block counter 1, since block 0 became the Poly1305 key.
        return MiscUtils.chaCha20Xor(ciphertext, subkey, shortNonce, 1);
    }
}
