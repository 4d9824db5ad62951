package unnamed;

/**
 * A Visitor whose handle always throws the exception built by RuntimeHelpers.unsupported for its
 * first argument.
 */
public final class ThrowingSink implements Visitor {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        // Registers a nested type descriptor once, at class load.
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        RuntimeHelpers.register(RuntimeHelpers.typeOf(TypeMarker.class, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level2, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level1, new TypeRoot(1)), 2)), 3)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object obj, Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
