/* Stand-in for Compose foundation's TextFieldSelectionManager. */
package unnamed;

public abstract class FieldSelectionManager {
    public LegacyFieldState fieldState;
    public TextTransformation visualTransformation;
    public Object clipboard;
    public MutableState pasteAvailable;

    public abstract FieldValue value();

    public abstract boolean isEditable();

    public abstract boolean isFocused();

    public abstract void copy(boolean cancelSelection);

    public abstract void paste();

    public abstract void cut();
}
