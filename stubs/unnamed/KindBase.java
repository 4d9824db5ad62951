/* Stand-in for kotlinx.serialization's SerialKind, the base of PrimitiveKind. */
package unnamed;

public abstract class KindBase {
}
