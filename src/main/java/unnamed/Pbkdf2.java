/*
 * Fills an output buffer with 32-byte HMAC blocks of the salt and a counter.
 */
package unnamed;

/** PBKDF2 with one iteration, as scrypt uses it (RFC 7914). */
public final class Pbkdf2 {
    /** Fills out[0, length) with T1 | T2 | ..., where Ti = mac(salt | i as a big-endian int). */
    public static void deriveInto(PasswordMac mac, byte[] salt, byte[] out, int length) {
        for (int block = 1, offset = 0; offset < length; block++, offset += 32) {
            byte[] t = mac.sign(salt, new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            // For length 40, block 1 fills out[0,32), then block 2 copies only its first 8 bytes
            // into out[32,40).
            System.arraycopy(t, 0, out, offset, Math.min(32, length - offset));
        }
    }
}
