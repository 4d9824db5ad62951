/* Stand-in for Compose's fillMaxWidth. */
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    /** A packed DpSize's width (b) and height (a), as DpKt.a packs them. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Modifier.size(width, height) in dp. */
    public static ClickEvent size(ClickEvent modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static ClickEvent fillWidth(ClickEvent modifier, float fraction) {
        // fraction is ignored, unlike Compose, where it sets the share of the maximum width
        // filled.
        return modifier.then(new FillElement(true, false));
    }
}
