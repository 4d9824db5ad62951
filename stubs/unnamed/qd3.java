/* Stand-in for Material 3's Text (b) under the name ScreenContentLambda uses, as Text.b does it. */
package unnamed;

public final class qd3 {
    private qd3() {
    }

    public static void b(String text, ClickEvent modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
