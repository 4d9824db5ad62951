/*
 * A text span that changes glyph metrics by putting one stored value on the paint. Drawing and
 * measuring apply the same change, so measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
  public final Object value;

  /**
   * Kind 0 means value is a String of font feature settings; any other kind means value is a
   * Typeface.
   */
  public final byte kind;

  public FontSpan(final Object value, final byte kind) {
    super();
    this.kind = kind;

    this.value = value;
  }

@Override
  public final void updateDrawState(TextPaint textPaint) {
    switch (this.kind) {
    case 0:

    textPaint.setFontFeatureSettings((String) value);
        return;

    default:
      textPaint.setTypeface((Typeface) value);
      return;
    }
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    switch (this.kind) {
    case 0:

    textPaint.setFontFeatureSettings((String) value);
        return;

    default:
      textPaint.setTypeface((Typeface) value);
      return;
    }
  }
}
