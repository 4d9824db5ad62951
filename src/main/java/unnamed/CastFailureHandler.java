/*
 * Visitor whose handle method always throws the exception built by ReflectUtils.unsupported from
 * its first argument. Class loading also runs a ReflectUtils builder chain whose result is
 * dropped.
 */
package unnamed;

public final class CastFailureHandler implements Visitor {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        // chains SchemaField entries with indices 2 to 4 and finishes the result
        Class<SchemaField> fieldType0 = SchemaField.class;
        Class<SchemaField> fieldType1 = SchemaField.class;
        Class<SchemaField> fieldType2 = SchemaField.class;
        // Reading from the inside out: SchemaBuilder(1), then four withField calls separated by
        // three withIndex calls.
        ReflectUtils.finish(ReflectUtils.withField(SchemaField.class, ReflectUtils.withIndex(ReflectUtils.withField(fieldType2, ReflectUtils.withIndex(ReflectUtils.withField(fieldType1, ReflectUtils.withIndex(ReflectUtils.withField(fieldType0, new SchemaBuilder(1)), 2)), 3)), 4)));
    }

    public CastFailureHandler() {
        super();
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        // The second argument is ignored.
        throw ReflectUtils.unsupported(obj);
    }
}
