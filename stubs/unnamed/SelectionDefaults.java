/* Stand-in for the SelectionConfig instance that SelectionHandle reads. */
package unnamed;

public final class SelectionDefaults {
    public static final SelectionConfig instance = new SelectionConfig();

    private SelectionDefaults() {
    }
}
