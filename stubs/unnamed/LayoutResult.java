/* Stand-in for Compose text's TextLayoutResult (input = its TextLayoutInput, whose text is the AnnotatedString). */
package unnamed;

public abstract class LayoutResult {
    public Input input;

    public abstract Rect getCursorRect(int offset);

    /** TextLayoutInput. */
    public static class Input {
        public AnnotatedText text;
    }
}
