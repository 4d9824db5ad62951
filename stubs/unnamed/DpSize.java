/* Stand-in for Compose's fillMaxWidth. */
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    public static ClickEvent fillWidth(ClickEvent modifier, float fraction) {
        return modifier.then(new FillElement(true, false));
    }
}
