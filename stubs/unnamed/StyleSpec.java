/* Stand-in for Compose's TextStyle and SpanStyle (the style's spanStyle and the span's parts). */
package unnamed;

public abstract class StyleSpec {
    public StyleSpec spanStyle;
    public ForegroundSpec foreground;
    public ShadowSpec shadow;
    public DecorationSpec decoration;
    public DrawStyleSpec drawStyle;

    public abstract long color();
}
