package unnamed;

public final class ClassCastErrorAction implements Visitor {
    public static final ClassCastErrorAction INSTANCE = new ClassCastErrorAction();

    /**
     * Always throws; nothing is ever accepted.
     */
    @Override
    public final void accept(Object value, Object other) {
        throw ReflectUtils.unsupported(value);
    }

    static {
        Class cls = Target.class;
        // Registers Target with one nesting level, level 2.
        ReflectUtils.register(ReflectUtils.annotate(cls, ReflectUtils.withLevel(ReflectUtils.annotate(cls, new Stub(1)), 2)));
    }
}
