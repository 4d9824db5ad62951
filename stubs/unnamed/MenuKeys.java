/* Stand-in for Compose foundation's TextContextMenuKeys. */
package unnamed;

public final class MenuKeys {
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";

    private MenuKeys() {
    }
}
