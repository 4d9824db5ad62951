/* Stand-in for Compose graphics' RgbConnector. */
package unnamed;

public final class TransformRgb extends TransformGeneric {
    public TransformRgb(Rgb source, Rgb destination) {
        super(source, destination, 0);
    }
}
