/* Stand-in for Compose's Modifier.border. */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ClickEvent border(ClickEvent modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
