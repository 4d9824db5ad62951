/* Stand-in for Compose's DrawContext: size, canvas and the transform's owner. */
package unnamed;

public abstract class ContextHandle {
    public Object owner;

    public abstract long currentSize();

    public abstract DrawCanvas canvas();
}
