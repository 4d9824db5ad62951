/* Stand-in for Material 3's NavigationBarItemColors. */
package unnamed;

public final class ColorToken {
    /** The empty modifier (Modifier.Companion), as LegalScreens names it on this class. */
    public static final ClickEvent none = BaseModifier.INSTANCE;
    /** The same, as ComposeSlotContent names it. */
    public static final ClickEvent base = BaseModifier.INSTANCE;

    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public ColorToken(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor,
            long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
