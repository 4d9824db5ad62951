/* Stand-in for Compose foundation's LegacyTextFieldState. */
package unnamed;

public abstract class LegacyFieldState {
    public KeyboardActionRunner keyboardActionRunner;
    public MutableState primaryRange;
    public MutableState secondaryRange;
    public PaintHolder highlightPaint;
    public long highlightColor;

    public abstract LayoutProxy layoutResult();
}
