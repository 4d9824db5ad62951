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
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (align != null && align.value == 3) {
            view.setGravity(Gravity.CENTER);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier == null ? BaseModifier.INSTANCE : modifier);
    }
}
