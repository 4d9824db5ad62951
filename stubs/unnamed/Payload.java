/* Stand-in for Nearby Connections' Payload, BYTES payloads only (fromBytes, asBytes). */
package unnamed;

public final class Payload {
    private final byte[] bytes;

    private Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Payload fromBytes(byte[] bytes) {
        return new Payload(bytes.clone());
    }

    public byte[] asBytes() {
        return bytes.clone();
    }
}
