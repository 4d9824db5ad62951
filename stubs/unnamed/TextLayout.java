/* Stand-in for Compose's TextLayoutResult. */
package unnamed;

public abstract class TextLayout {
    public ParagraphBlock multiParagraph;
    public LayoutInput input;
    public long size;

    public abstract Path pathForRange(int start, int end);
}
