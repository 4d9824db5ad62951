/* Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a kind. */
package unnamed;

public final class PrimitiveDescriptor implements DescriptorBase {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
