/* Stand-in for Compose's Modifier.padding. */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ClickEvent all(ClickEvent modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static ClickEvent symmetric(ClickEvent modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
