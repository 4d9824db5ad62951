package unnamed;

/**
 * A Visitor that always throws via RuntimeHelpers.unsupported. Its static block registers a
 * two-level TypeMarker descriptor once.
 */
public final class ThrowingSinkSimple implements Visitor {
    public static final ThrowingSinkSimple INSTANCE = new ThrowingSinkSimple();

    static {
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        RuntimeHelpers.register(RuntimeHelpers.typeOf(TypeMarker.class, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level2, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level1, new TypeRoot(1)), 2)), 3)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object obj, Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
