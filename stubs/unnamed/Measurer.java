/* Stand-in for kotlin-reflect's shaded protobuf CodedOutputStream. */
package unnamed;

public abstract class Measurer {
}
