/* Stand-in for Compose's ContentDrawScope as LayoutNodeDrawScope holds it. */
package unnamed;

public abstract class ContentDrawScope {
    public CanvasDrawScope drawScope;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
