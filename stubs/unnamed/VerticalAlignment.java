/* Stand-in for Compose's Alignment.Vertical: an Android vertical gravity. */
package unnamed;

public final class VerticalAlignment extends ContentAlignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
