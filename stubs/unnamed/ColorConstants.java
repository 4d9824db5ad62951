/* Stand-in for Compose's Color companion: Color.Unspecified (UNSET) and a field BrushStyle reads but does not use. */
package unnamed;

public final class ColorConstants {
    public static final long UNSET = Color.UNSPECIFIED;
    public static final int UNSET_INDEX = 0;

    private ColorConstants() {
    }
}
