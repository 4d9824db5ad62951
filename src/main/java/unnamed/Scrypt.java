/*
 * Groups three unrelated sets of static helpers: the scrypt key derivation with its Salsa20/8
 * block mix and rotation, a parser that gathers hex tag values from an event, and a mapping from
 * integer codes to Android shader tile modes. derive runs Pbkdf2 over the salt to fill one
 * 1024-byte block and mixes it N times, storing each state in a table. It then mixes N more times
 * after XORing in table entries picked from the block's own contents, and runs Pbkdf2 again to get
 * 32 bytes. blockMix writes its 16 outputs into a scratch area of the array it is given, then
 * permutes them back into the first 1024 bytes.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;

import javax.crypto.ShortBufferException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Scrypt {

    /**
     * scryptBlockMix for r = 8 with Salsa20/8 as the hash function.
     * <blockquote><pre>
     * 1. X = B[15]
     *
     * 2. for i = 0 to 15 do
     *      T = X xor B[i]
     *      X = Salsa (T)
     *      Y[i] = X
     *    end for
     *
     * 3. B' = (Y[0], Y[2], ..., Y[14], Y[1], Y[3], ..., Y[15])
     * </pre></blockquote>
     *
     * @param r offset in B of the scratch area that receives Y.
     * @param B 1024 input bytes followed by the scratch area; the result replaces the input.
     */
    public static void blockMix(int r, byte[] B) {
        byte[] X = new byte[64];
        // X starts as the last 64-byte block, bytes 960 to 1023.
        ArraysKt.copyInto(B, X, 0, 960, 1024);

        for (int i = 0; i < 16; i++) {
            int blockOffset = i * 64;
            for (int j = 0; j < 64; j++) {
                // X still holds the previous Salsa output, so this XOR forms T = X xor B[i].
                X[j] ^= B[blockOffset + j];
            }
            int[] input = new int[16];
            int[] x = new int[16];
            /*
             * Read the block as little-endian words.
             */
            for (int j = 0; j < 16; j++) {
                int p = j * 4;
                // Byte p is the low byte: bytes 01 02 03 04 give the word 0x04030201.
                input[j] = (X[p + 3] & 0xff) << 24
                        | ((X[p] & 0xff) | (X[p + 1] & 0xff) << 8 | (X[p + 2] & 0xff) << 16);
            }
            // x is the working copy the rounds change; input keeps the original words for the
            // final addition.
            ArraysKt.copyInto(input, x, 0, 0, 16);
            /* Salsa20/8: four double rounds */
            for (int round = 8; round > 0; round -= 2) {
                x[4] ^= rotateLeft(x[0] + x[12], 7);
                x[8] ^= rotateLeft(x[4] + x[0], 9);
                x[12] ^= rotateLeft(x[8] + x[4], 13);
                x[0] ^= rotateLeft(x[12] + x[8], 18);
                x[9] ^= rotateLeft(x[5] + x[1], 7);
                x[13] ^= rotateLeft(x[9] + x[5], 9);
                x[1] ^= rotateLeft(x[13] + x[9], 13);
                x[5] ^= rotateLeft(x[1] + x[13], 18);
                x[14] ^= rotateLeft(x[10] + x[6], 7);
                x[2] ^= rotateLeft(x[14] + x[10], 9);
                x[6] ^= rotateLeft(x[2] + x[14], 13);
                x[10] ^= rotateLeft(x[6] + x[2], 18);
                x[3] ^= rotateLeft(x[15] + x[11], 7);
                x[7] ^= rotateLeft(x[3] + x[15], 9);
                x[11] ^= rotateLeft(x[7] + x[3], 13);
                x[15] ^= rotateLeft(x[11] + x[7], 18);
                x[1] ^= rotateLeft(x[0] + x[3], 7);
                x[2] ^= rotateLeft(x[1] + x[0], 9);
                x[3] ^= rotateLeft(x[2] + x[1], 13);
                x[0] ^= rotateLeft(x[3] + x[2], 18);
                x[6] ^= rotateLeft(x[5] + x[4], 7);
                x[7] ^= rotateLeft(x[6] + x[5], 9);
                x[4] ^= rotateLeft(x[7] + x[6], 13);
                x[5] ^= rotateLeft(x[4] + x[7], 18);
                x[11] ^= rotateLeft(x[10] + x[9], 7);
                x[8] ^= rotateLeft(x[11] + x[10], 9);
                x[9] ^= rotateLeft(x[8] + x[11], 13);
                x[10] ^= rotateLeft(x[9] + x[8], 18);
                x[12] ^= rotateLeft(x[15] + x[14], 7);
                x[13] ^= rotateLeft(x[12] + x[15], 9);
                x[14] ^= rotateLeft(x[13] + x[12], 13);
                x[15] ^= rotateLeft(x[14] + x[13], 18);
            }
            for (int j = 0; j < 16; j++) {
                // Feed-forward sum of the round result and the original words; int addition wraps
                // modulo 2^32.
                input[j] = x[j] + input[j];
            }
            for (int j = 0; j < 16; j++) {
                int p = j * 4;
                int word = input[j];
                // Words go back little-endian, so X is both Y[i] and the starting X for the next
                // block.
                X[p] = (byte) (word & 0xff);
                X[p + 1] = (byte) (word >> 8 & 0xff);
                X[p + 2] = (byte) (word >> 16 & 0xff);
                X[p + 3] = (byte) (word >> 24 & 0xff);
            }
            // Y[i] goes to B[r + 64i]; with r = 1024 it lands past the input, so later reads of
            // B[i] see unchanged input.
            ArraysKt.copyInto(X, B, r + blockOffset, 0, 64);
        }

        /* permute */
        for (int i = 0; i < 8; i++) {
            // Even outputs Y[0], Y[2], ..., Y[14] sit at r + 128i and move to blocks 0 to 7.
            int source = i * 128 + r;
            ArraysKt.copyInto(B, B, i * 64, source, source + 64);
        }
        for (int i = 0; i < 8; i++) {
            // Odd outputs Y[1], ..., Y[15] sit at r + 64(2i + 1) and fill blocks 8 to 15; with r =
            // 1024 source and target never overlap.
            int source = (i * 2 + 1) * 64 + r;
            ArraysKt.copyInto(B, B, (i + 8) * 64, source, source + 64);
        }
    }

    /**
     * Collects the 64-character lowercase hex values of the "e" and "p" tags of a kind 10000 event
     * with at most 2000 tags; any other event gives null.
     */
    public static TagLists parseKeyLists(NostrEvent event) {
        String[][] tags = event.tags;
        if (event.kind == 10000 && tags.length <= 2000) {
            // Linked sets keep first-seen order and drop repeated values.
            LinkedHashSet<String> eTags = new LinkedHashSet<>();
            LinkedHashSet<String> pTags = new LinkedHashSet<>();
            for (String[] tag : tags) {
                // Tags with fewer than two entries give null here and are skipped.
                String idHex = (String) ArraysKt.getOrNull(tag, 1);
                if (idHex == null) {
                    continue;
                }

                // Only values of exactly 64 characters pass; ':' follows '9' and 'g' follows 'f',
                // so the test accepts 0-9 and a-f and rejects uppercase hex.
                boolean isHex = idHex.length() == 64;
                for (int i = 0; isHex && i < idHex.length(); i++) {
                    char c = idHex.charAt(i);
                    if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                        isHex = false;
                    }
                }
                if (!isHex) {
                    continue;
                }

                // The tag has an entry at index 1, so index 0 exists; names other than e and p are
                // ignored.
                String verb = tag[0];
                if (Intrinsics.areEqual(verb, "e")) {
                    eTags.add(idHex);
                } else if (Intrinsics.areEqual(verb, "p")) {
                    pTags.add(idHex);
                }
            }

            return new TagLists(event.id, event.pubkey, eTags, pTags);
        }
        return null;
    }

    public static int rotateLeft(int number, int distance) {
        // The unsigned shift brings in zeros, so distance 7 moves the top 7 bits to the bottom;
        // this file calls it with distances 7, 9, 13 and 18.
        return number << distance | (number >>> (32 - distance));
    }

    /**
     * Derives a 32-byte key with scrypt (r = 8, p = 1).
     *
     * @param P input is the byte array to derive.
     * @param S input is the salt.
     * @param N input is the cost parameter, a power of 2 greater than 1.
     */
    public static byte[] derive(byte[] P, byte[] S, int N)
            throws IllegalStateException {
        if (N >= 2) {
            // mask later reduces a word to a slot index in 0..N-1.
            int mask = N - 1;
            // A power of two has a single bit set, so N & (N - 1) is 0: N = 16 gives 16 & 15 = 0,
            // while N = 12 gives 12 & 11 = 8.
            if ((N & mask) == 0) {
                // The cap keeps 1024 * N within int range: the largest power of two allowed is
                // 2^20, a 1 GiB table, while 2^21 would overflow.
                if (N <= 2097151) {
                    PasswordMac mac = new PasswordMac(P);
                    byte[] key = new byte[32];
                    byte[] block = new byte[1024];
                    // Two 1024-byte halves: the live block, then the scratch area that blockMix
                    // writes Y into (r = 1024).
                    byte[] work = new byte[2048];
                    // One 1024-byte slot per step, e.g. 16 MiB for N = 16384.
                    byte[] table = new byte[1024 * N];
                    // Pbkdf2 with the mac keyed by P and with S as salt fills the 1024-byte block.
                    Pbkdf2.deriveInto(mac, S, block, 1024);
                    ArraysKt.copyInto(block, work, 0, 0, 1024);
                    for (int i = 0; i < N; i++) {
                        // Slot i holds the state from before the i-th mix.
                        ArraysKt.copyInto(work, table, i * 1024, 0, 1024);
                        blockMix(1024, work);
                    }
                    for (int i = 0; i < N; i++) {
                        // Integerify: the little-endian word at byte 960, the first word of the
                        // last 64-byte block, is masked to a slot; N = 16 and word 0x12345679 give
                        // slot 9, byte offset 9216.
                        int index = ((work[960] & 0xff | (work[961] & 0xff) << 8 | (work[962] & 0xff) << 16
                                | (work[963] & 0xff) << 24) & mask) * 1024;
                        for (int j = 0; j < 1024; j++) {
                            work[j] ^= table[index + j];
                        }
                        blockMix(1024, work);
                    }
                    ArraysKt.copyInto(work, block, 0, 0, 1024);
                    // The final block serves as the salt of a second Pbkdf2 pass that outputs the
                    // 32-byte key.
                    Pbkdf2.deriveInto(mac, block, key, 32);
                    return key;
                }
                Failures.fail("Parameter N is too large");
                return null;
            }
        }
        // N below 2 and N that is not a power of two both reach this report.
        Failures.fail("N must be a power of 2 greater than 1");
        return null;
    }

    /**
     * Maps 0 to 3 to CLAMP, REPEAT, MIRROR and DECAL; any other code gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // DECAL exists only from API level 31, so older devices get CLAMP.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

}
