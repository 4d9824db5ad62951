/* Stand-in for Material 3's SwitchDefaults.colors (SwitchColors.colors): the checked track colour. */
package unnamed;

public final class SwitchColors {
    public final long checkedTrackColor;

    private SwitchColors(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }

    public static SwitchColors colors(long checkedTrackColor, Composer composer) {
        return new SwitchColors(checkedTrackColor);
    }
}
