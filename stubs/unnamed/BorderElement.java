/* Stand-in for Compose's BorderModifierNodeElement. */
package unnamed;

public final class BorderElement implements ClickEvent {
    public final float width;
    /**
     * Compose's element holds a brush, not a colour.
     */
    public final long color;
    public final ShapeSpec shape;

    public BorderElement(float width, long color, ShapeSpec shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
