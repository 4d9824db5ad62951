/* Stand-in for Material 3's Text: a TextView. */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class Text {
    /** Material's LocalContentColor: the colour of text that gives none. */
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal(Color.of(0xFF1B1B1F));

    private Text() {
    }

    public static void render(String text, ClickEvent modifier, long color, long fontSize, Icon fontWeight, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.host.getContext());
        view.setText(text);
        long textColor = color != Color.UNSPECIFIED && color != 0L ? color : (Long) composer.consume(CONTENT_COLOR);
        view.setTextColor(Color.toArgb(textColor));
        long size = Duration.isSp(fontSize) ? fontSize : style != null ? style.fontSize : Duration.fromInt(14);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Duration.value(size));
        // Weights of 600 and up all show as one bold typeface and lighter ones as regular, where
        // Compose matches the exact weight.
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Only centre alignment (3) takes effect; letterSpacing, lineHeight, overflow, softWrap
        // and minLines are ignored, unlike Material's Text.
        if (align != null && align.value == 3) {
            view.setGravity(Gravity.CENTER);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier == null ? BaseModifier.INSTANCE : modifier);
    }

    /** Material 3's Text as HiddenPostsContent calls it: the weight as a FontWeight. */
    public static void b(String text, ClickEvent modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignment align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight == null ? null : new Icon(fontWeight.weight), letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Material 3's Text as LegalScreens calls it: the font size as a TextUnit object. */
    public static void display(String text, ClickEvent modifier, long color, Duration fontSize, Icon fontWeight, int letterSpacing, TextAlignment align, int lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize.value, fontWeight, 0L, align, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
