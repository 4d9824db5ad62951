/* Stand-in for Material 3's SwitchDefaults.colors (ey3.c): the checked track colour. */
package unnamed;

public final class ey3 {
    public final long checkedTrackColor;

    private ey3(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }

    public static ey3 c(long checkedTrackColor, Composer composer) {
        return new ey3(checkedTrackColor);
    }
}
