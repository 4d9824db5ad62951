/* Stand-in for Material 3's NavigationBarTokens. */
package unnamed;

public final class NavColorTokens {
    public static final ColorKey SELECTED_ICON = ColorKey.ON_SECONDARY_CONTAINER;
    public static final ColorKey SELECTED_TEXT = ColorKey.ON_SURFACE;
    public static final ColorKey INDICATOR = ColorKey.SECONDARY_CONTAINER;
    public static final ColorKey UNSELECTED_ICON = ColorKey.ON_SURFACE_VARIANT;
    public static final ColorKey UNSELECTED_TEXT = ColorKey.ON_SURFACE_VARIANT;
    public static final ColorKey CONTAINER = ColorKey.SURFACE_CONTAINER;

    private NavColorTokens() {
    }
}
