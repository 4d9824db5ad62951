/* Stand-in for Compose UI's SemanticsActions keys (CLICK is OnClick). */
package unnamed;

public final class SemanticsKeys {
    public static final Object CLICK = "OnClick";

    private SemanticsKeys() {
    }
}
