/*
 * Visitor whose handle throws, for every value, the exception that ReflectUtils.unsupported
 * builds; INSTANCE is the shared instance.
 */
package unnamed;

public final class ClassCastErrorAction implements Visitor {
    public static final ClassCastErrorAction INSTANCE = new ClassCastErrorAction();

    @Override
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }

    static {
        Class cls = Target.class;
        // Runs once at class initialization, after INSTANCE is assigned, because static
        // initializers run in source order.
        ReflectUtils.finish(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, new Stub(1)), 2)));
    }
}
