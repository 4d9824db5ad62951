/* Stand-in for Compose graphics' identity Connector. */
package unnamed;

public final class TransformSame extends TransformGeneric {
    public TransformSame(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
