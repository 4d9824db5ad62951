/* Stand-in for Compose foundation's TextFieldKeyInput. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldKeyHandler {
    public FieldSelectionManager clipboardActions;
    public LegacyFieldState fieldState;
    public UndoHistory undoHistory;
    public Function1 onValueChange;
    public boolean singleLine;
    public int imeAction;

    public abstract void apply(List commands);
}
