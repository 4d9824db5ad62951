package unnamed;

/**
 * A Visitor that always throws via ReflectUtils.unsupported. Its static block registers a
 * two-level TypeMarker descriptor once.
 */
public final class ThrowingSinkSimple implements Visitor {
    public static final ThrowingSinkSimple INSTANCE = new ThrowingSinkSimple();

    static {
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        ReflectUtils.finish(ReflectUtils.withField(TypeMarker.class, ReflectUtils.withIndex(ReflectUtils.withField(level2, ReflectUtils.withIndex(ReflectUtils.withField(level1, new TypeRoot(1)), 2)), 3)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }
}
