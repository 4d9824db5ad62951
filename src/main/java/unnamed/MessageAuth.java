/*
 * Computes Poly1305 authenticators with BigInteger arithmetic and lays out the AEAD input they
 * cover. KeyCodec.open uses tag to check backup codes. No state is kept, and every call is
 * independent.
 */
package unnamed;

import java.math.BigInteger;

/** Poly1305 (RFC 8439) and the tag of its ChaCha20-Poly1305 AEAD construction. */
public final class MessageAuth {
    /**
     * p = 2^130 − 5, the Poly1305 prime.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    /**
     * The standard Poly1305 mask that clears the required bits of r.
     */
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    /** The AEAD tag: Poly1305 over pad16(aad) | pad16(ciphertext) | le64(aad length) | le64(ciphertext length). */
    public static byte[] tag(byte[] key, byte[] aad, byte[] ciphertext) {
        // Each part is zero-padded to a multiple of 16. A 1-byte aad and a 32-byte ciphertext give
        // aadEnd 16, ctEnd 48 and 64 bytes in all, and the last 16 bytes hold the two lengths.
        int aadEnd = (aad.length + 15) / 16 * 16;
        int ctEnd = aadEnd + (ciphertext.length + 15) / 16 * 16;
        byte[] data = new byte[ctEnd + 16];
        System.arraycopy(aad, 0, data, 0, aad.length);
        System.arraycopy(ciphertext, 0, data, aadEnd, ciphertext.length);
        ByteUtils.writeInt(data, aad.length, ctEnd);
        ByteUtils.writeInt(data, ciphertext.length, ctEnd + 8);
        return poly1305(key, data);
    }

    /** The 16-byte Poly1305 tag of message under a 32-byte one-time key (r | s). */
    public static byte[] poly1305(byte[] key, byte[] message) {
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger acc = BigInteger.ZERO;
        for (int i = 0; i < message.length; i += 16) {
            int n = Math.min(16, message.length - i);
            // Each block is read little-endian with a 1 bit just above its top byte, so a short
            // final block of n bytes gets bit 8n.
            BigInteger block = littleEndian(message, i, n).setBit(8 * n);
            acc = acc.add(block).multiply(r).mod(P);
        }
        // After s is added, toByteArray is big-endian and may hold more than 16 bytes, or a sign
        // byte. Taking the last 16 bytes in reverse gives the sum mod 2^128, little-endian. A
        // shorter array leaves the high tag bytes zero.
        byte[] sum = acc.add(littleEndian(key, 16, 16)).toByteArray();
        byte[] tag = new byte[16];
        for (int i = 0; i < 16 && i < sum.length; i++) {
            tag[i] = sum[sum.length - 1 - i];
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] bigEndian = new byte[length];
        for (int i = 0; i < length; i++) {
            bigEndian[i] = bytes[offset + length - 1 - i];
        }
        // Signum 1 keeps a set top bit from making the value negative.
        return new BigInteger(1, bigEndian);
    }
}
