/* Stand-in for Compose text's MultiParagraph. */
package unnamed;

import java.util.ArrayList;

public final class ParagraphBlock {
    public int width;
    public int height;
    public boolean overflowed;
    public ArrayList paragraphs;

    /** MultiParagraph.paint with a brush. */
    public static void paintWithBrush(ParagraphBlock block, DrawCanvas canvas, BrushSpec brush, float alpha,
            DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        // Always throws, where MultiParagraph.paint draws the text onto the canvas.
        throw new UnsupportedOperationException("The stand-in UI draws and edits text with Android views.");
    }
}
