/*
 * Reads and writes 32-bit ints as four bytes, lowest byte first. Each byte is masked with 0xff so
 * its sign extension cannot spill into the higher bits.
 */
package unnamed;

/** Little-endian 32-bit words in byte arrays, as ChaCha20 reads and writes them. */
public final class ByteUtils {
    public static int readInt(int offset, byte[] bytes) {
        // Example: bytes 01 00 00 80 read as 0x80000001.
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8
                | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 3] & 0xff) << 24;
    }

    public static void writeInt(byte[] out, int value, int offset) {
        // The casts keep only the low 8 bits of each shifted value.
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >>> 8);
        out[offset + 2] = (byte) (value >>> 16);
        out[offset + 3] = (byte) (value >>> 24);
    }
}
