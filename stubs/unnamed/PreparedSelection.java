/* Stand-in for Compose foundation's TextFieldPreparedSelection. */
package unnamed;

import java.util.List;

/**
 * Every method is abstract here, whereas the Compose class implements these cursor moves itself.
 */
public abstract class PreparedSelection {
    public PreparedSelectionState selectionState;
    public RichText content;
    public long selection;
    public TextLayout layout;
    public LayoutProxy layoutProxy;
    public FieldValue originalValue;

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract void moveCursorLeft();

    public abstract void moveCursorRight();

    public abstract Integer nextWordOffset();

    public abstract Integer previousWordOffset();

    public abstract void moveCursorToNextParagraph();

    public abstract void moveCursorToPrevParagraph();

    public abstract void moveCursorToLineStart();

    public abstract void moveCursorToLineEnd();

    public abstract int lineOffset(TextLayout layout, int lines);

    public abstract int pageOffset(LayoutProxy layout, int pages);

    public abstract List editCommandsFor(EditCommandLambda deletion);

    public abstract void selectMovement();
}
