/* Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): Icons.placeholder in the tint (or the content colour). */
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(ButtonKind icon, String contentDescription, ClickEvent modifier, long tint, Composer composer, int changed, int defaults) {
        // A tint of 0 (transparent) is treated like Unspecified here, unlike Material's Icon,
        // which would tint with it.
        if (tint == 0L || tint == Color.UNSPECIFIED) {
            Icons.placeholder(composer, icon.art);
        } else {
            composer.provide(Text.CONTENT_COLOR, tint, () -> Icons.placeholder(composer, icon.art));
        }
    }
}
