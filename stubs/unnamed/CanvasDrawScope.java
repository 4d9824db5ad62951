/* Stand-in for Compose graphics' CanvasDrawScope. */
package unnamed;

public abstract class CanvasDrawScope {
    public ContextHandle drawContext;

    public abstract long size();
}
