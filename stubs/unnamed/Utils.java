/* Stand-in for Material 3's Text under the name ComposeSlotContent's field labels call (AppField), as Text.render does it. */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void AppField(String text, ClickEvent modifier, long color, long fontSize, Icon fontWeight, long letterSpacing, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
