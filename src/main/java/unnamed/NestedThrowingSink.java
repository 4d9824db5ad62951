/*
 * Singleton Visitor whose class initialization hands ReflectUtils.finish a descriptor built by
 * wrapping TypeRoot(1) in alternating withField and withIndex calls.
 */
package unnamed;

/**
 * Same as ThrowingSink, but with a deeper descriptor. handle always throws via
 * ReflectUtils.unsupported.
 */
public final class NestedThrowingSink implements Visitor {
    public static final NestedThrowingSink INSTANCE = new NestedThrowingSink();

    static {
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        Class<TypeMarker> level3 = TypeMarker.class;
        Class<TypeMarker> level4 = TypeMarker.class;
        Class<TypeMarker> level5 = TypeMarker.class;
        ReflectUtils.finish(ReflectUtils.withField(TypeMarker.class,
                ReflectUtils.withIndex(ReflectUtils.withField(level5,
                ReflectUtils.withIndex(ReflectUtils.withField(level4, ReflectUtils.withIndex(ReflectUtils.withField(level3, ReflectUtils.withIndex(ReflectUtils.withField(level2, ReflectUtils.withIndex(ReflectUtils.withField(level1, new TypeRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object value, Object context) {
        throw ReflectUtils.unsupported(value);
    }
}
