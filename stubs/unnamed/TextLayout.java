/* Stand-in for Compose's TextLayoutResult. */
package unnamed;

public abstract class TextLayout {
    public ParagraphBlock multiParagraph;
    public LayoutInput input;
    public long size;
    /** The same MultiParagraph as the handwriting gestures read it. */
    public MultiLineLayout multiLine;

    public abstract int lineStart(int line);

    public abstract TextDirection paragraphDirection(int offset);

    public abstract TextDirection bidiDirection(int offset);

    public abstract Path pathForRange(int start, int end);
}
