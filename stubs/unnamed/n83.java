/* Stand-in for the holder of the pointer-input node's unused default key. */
package unnamed;

public final class n83 {
    public static final r92 a = new r92();

    private n83() {
    }
}
