/* Stand-in for Compose graphics' Connector between two colour spaces (the conversion itself is not carried). */
package unnamed;

public class TransformGeneric {
    public final ColorSpace source;
    public final ColorSpace destination;

    public TransformGeneric(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
    }
}
