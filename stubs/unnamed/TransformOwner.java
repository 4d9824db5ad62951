/* Stand-in for Compose's DrawTransform as it holds its DrawContext. */
package unnamed;

public final class TransformOwner {
    public Object context;
}
