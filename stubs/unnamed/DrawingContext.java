/* Stand-in for Compose's DrawContext: a DrawScope's canvas, size and transform. */
package unnamed;

public abstract class DrawingContext {
    public CanvasTransform transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();
}
