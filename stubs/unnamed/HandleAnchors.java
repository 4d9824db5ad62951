/* Stand-in for Compose foundation's HandleReferencePoint values. */
package unnamed;

public final class HandleAnchors {
    public static final ReferencePoint topLeft = new ReferencePoint();
    public static final ReferencePoint topRight = new ReferencePoint();

    private HandleAnchors() {
    }
}
