/* Stand-in for Compose's BackgroundElement: a colour filled in a shape. */
package unnamed;

public final class BackgroundElement implements ClickEvent {
    public final long color;
    public final Object brush;
    public final ShapeSpec shape;

    public BackgroundElement(long color, Object brush, ShapeSpec shape, int unused) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
