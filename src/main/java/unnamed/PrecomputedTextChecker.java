/*
 * Tells whether a character sequence is an Android PrecomputedText; the constructor's byte passes
 * straight to the base matcher.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends CharSequenceMatcher {
  @Override
  public final boolean isPrecomputed(CharSequence charSequence) {
    if (!(charSequence instanceof PrecomputedText)) {
      return false;
    }
    return true;
  }

  public PrecomputedTextChecker(byte b) {
    super(b);
  }
}
