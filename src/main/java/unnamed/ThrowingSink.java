package unnamed;

/**
 * A Visitor whose handle always throws the exception built by ReflectUtils.unsupported for its
 * first argument.
 */
public final class ThrowingSink implements Visitor {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        // Registers a nested type descriptor once, at class load.
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        ReflectUtils.finish(ReflectUtils.withField(TypeMarker.class, ReflectUtils.withIndex(ReflectUtils.withField(level2, ReflectUtils.withIndex(ReflectUtils.withField(level1, new TypeRoot(1)), 2)), 3)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }
}
