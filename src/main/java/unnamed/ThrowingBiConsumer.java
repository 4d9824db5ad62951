/*
 * Singleton Visitor whose handle always throws the exception that ReflectUtils.unsupported builds
 * for the value, ignoring the context.
 */
package unnamed;

public final class ThrowingBiConsumer implements Visitor {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override // unnamed.Visitor
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }

    static {
        // Runs once when the class loads; the result of ReflectUtils.finish is not stored.
        ReflectUtils.finish(ReflectUtils.withField(Target.class, ReflectUtils.withIndex(ReflectUtils.withField(Target.class, ReflectUtils.withIndex(ReflectUtils.withField(Target.class, ReflectUtils.withIndex(ReflectUtils.withField(Target.class, new Stub(1)), 2)), 3)), 4)));
    }
}
