/* Stand-in for Compose text's ParagraphInfo and the Paragraph it holds. */
package unnamed;

public final class ParagraphEntry {
    public Paragraph paragraph;

    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle);
    }
}
