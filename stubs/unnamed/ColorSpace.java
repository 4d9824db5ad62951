/* Stand-in for Compose graphics' ColorSpace: b is its model (3L << 32 for RGB). */
package unnamed;

public class ColorSpace {
    public final long b;

    public ColorSpace(long b) {
        this.b = b;
    }
}
