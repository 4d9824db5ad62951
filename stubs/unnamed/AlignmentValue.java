/* Stand-in for Compose's Alignment.Horizontal: an Android horizontal gravity. */
package unnamed;

public final class AlignmentValue extends ContentAlignment {
    public AlignmentValue(int gravity) {
        super(gravity);
    }
}
