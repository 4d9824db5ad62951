package unnamed;

/**
 * Same as ThrowingSink, but with a deeper descriptor. handle always throws via
 * RuntimeHelpers.unsupported.
 */
public final class NestedThrowingSink implements Visitor {
    public static final NestedThrowingSink INSTANCE = new NestedThrowingSink();

    static {
        Class<TypeMarker> level1 = TypeMarker.class;
        Class<TypeMarker> level2 = TypeMarker.class;
        Class<TypeMarker> level3 = TypeMarker.class;
        Class<TypeMarker> level4 = TypeMarker.class;
        Class<TypeMarker> level5 = TypeMarker.class;
        // The descriptor nests TypeMarker five levels deep around TypeRoot(1), with depths 2
        // through 6. It is registered once, at class load.
        RuntimeHelpers.register(RuntimeHelpers.typeOf(TypeMarker.class,
                RuntimeHelpers.nested(RuntimeHelpers.typeOf(level5,
                RuntimeHelpers.nested(RuntimeHelpers.typeOf(level4, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level3, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level2, RuntimeHelpers.nested(RuntimeHelpers.typeOf(level1, new TypeRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Visitor
    public final void handle(Object obj, Object obj2) {
        throw RuntimeHelpers.unsupported(obj);
    }
}
