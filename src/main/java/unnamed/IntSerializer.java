package unnamed;

/**
 * Only supplies the descriptor, named kotlin.Int with the INT primitive kind.
 */
public final class IntSerializer implements ValueSerializer {
    public final static IntSerializer INSTANCE = new IntSerializer();
    public final static PrimitiveDescriptor INT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);
    @Override
    public final DescriptorInfo getDescriptor() {
        return INT_DESCRIPTOR;
    }
}
