/*
 * Visitor whose handle throws, for every value, the exception that ReflectUtils.unsupported
 * builds; INSTANCE is the shared instance.
 */
package unnamed;

public final class NestedClassCastErrorAction implements Visitor {
    public static final NestedClassCastErrorAction INSTANCE = new NestedClassCastErrorAction();

    @Override
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }

    static {
        Class cls = Target.class;
        // Runs once at class initialization. It nests alternating withField and withIndex calls on
        // Target, with indexes 2 through 7, around a Stub(1), then passes the outermost result to
        // finish.
        ReflectUtils.finish(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, ReflectUtils.withIndex(ReflectUtils.withField(cls, new Stub(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
