/*
 * Singleton serializer whose descriptor is a shared PrimitiveDescriptor named kotlin.Int with the
 * int primitive kind.
 */
package unnamed;

public final class IntSerializer implements SerializerContract {
    public final static IntSerializer INSTANCE = new IntSerializer();
    public final static PrimitiveDescriptor INT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.intKind);
    @Override
    public final DescriptorBase getDescriptor() {
        return INT_DESCRIPTOR;
    }
}
