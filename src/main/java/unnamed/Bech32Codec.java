/*
 * Computes the bech32 checksum of a prefix and its data words. expandPrefix splits each prefix
 * character into its high bits and its low 5 bits, with a 0 between the two halves. polymod then
 * folds every 5-bit value into a running BCH remainder, using the five generator constants.
 */
package unnamed;

/** The bech32 checksum (BIP-173): prefix expansion and the BCH polymod. */
public final class Bech32Codec {
    public static final String ALPHABET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    public static final int[] GENERATORS = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    /** The prefix's high 3 bits of each character, a 0, then the low 5 bits of each. */
    public static Byte[] expandPrefix(String prefix) {
        // Worked example for the prefix "ab": 'a' is 97, so its high part is 3 and its low part is
        // 1; 'b' gives 3 and 2. The result is [3, 3, 0, 1, 2].
        int length = prefix.length();
        Byte[] values = new Byte[length * 2 + 1];
        // Byte[] starts filled with null, so the separator slot has to be set here; polymod
        // unboxes every element and would throw on a null.
        values[length] = 0;
        for (int i = 0; i < length; i++) {
            values[i] = (byte) (prefix.charAt(i) >> 5);
            values[length + 1 + i] = (byte) (prefix.charAt(i) & 31);
        }
        return values;
    }

    /** The checksum polynomial of 5-bit values: a valid code's expanded prefix and words give 1. */
    public static int polymod(Byte[] values, int[] generators) {
        // The remainder starts at 1, not 0.
        int chk = 1;
        for (Byte value : values) {
            // Takes bits 25 to 29, the five bits that the next shift pushes out of the 30-bit
            // remainder.
            int top = chk >>> 25;
            // The shift binds tighter than ^, so the low 25 bits move up five places before the
            // value is XORed in. A value above 31 would therefore corrupt the higher bits.
            chk = (chk & 0x1ffffff) << 5 ^ value;
            for (int i = 0; i < 5; i++) {
                // Bit i of the bits pushed out selects generators[i], so the array needs at least
                // five entries.
                if ((top >> i & 1) != 0) {
                    chk ^= generators[i];
                }
            }
        }
        return chk;
    }
}
