/* Stand-in for Compose's clip modifier: rounds the view's background by the shape. */
package unnamed;

public final class ClipElement implements ClickEvent {
    public final ShapeSpec shape;

    public ClipElement(ShapeSpec shape) {
        this.shape = shape;
    }
}
