/* Stand-in for Compose's Modifier.clip. */
package unnamed;

public final class ElementModifiers {
    private ElementModifiers() {
    }

    public static ClickEvent clip(ClickEvent modifier, ShapeSpec shape) {
        return modifier.then(new ClipElement(shape));
    }
}
