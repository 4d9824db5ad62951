/*
 * Singleton serializer that only exposes a primitive descriptor named kotlin.time.Duration with
 * the duration kind.
 */
package unnamed;

public final class DurationSerializer implements SerializerContract {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.durationKind);

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }
}
