/*
 * Visitor singleton that rejects every visit by throwing the exception that
 * ReflectUtils.unsupported builds from the first argument. Its static block runs a longer
 * ReflectUtils builder chain than the other handlers and discards the finished result.
 */
package unnamed;

public final class ClassCastHandler implements Visitor {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        // chains SchemaField entries with indices 2 to 10 and finishes the result
        Class<SchemaField> fieldType0 = SchemaField.class;
        Class<SchemaField> fieldType1 = SchemaField.class;
        Class<SchemaField> fieldType2 = SchemaField.class;
        Class<SchemaField> fieldType3 = SchemaField.class;
        Class<SchemaField> fieldType4 = SchemaField.class;
        Class<SchemaField> fieldType5 = SchemaField.class;
        Class<SchemaField> fieldType6 = SchemaField.class;
        Class<SchemaField> fieldType7 = SchemaField.class;
        Class<SchemaField> fieldType8 = SchemaField.class;
        // Evaluation starts at SchemaBuilder(1) and alternates withField and withIndex outward:
        // ten withField calls using fieldType0 through fieldType8 and then SchemaField.class, with
        // nine withIndex calls numbered 2 through 10 between them.
        ReflectUtils.finish(ReflectUtils.withField(SchemaField.class,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType8,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType7,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType6,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType5,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType4,
                ReflectUtils.withIndex(ReflectUtils.withField(fieldType3, ReflectUtils.withIndex(ReflectUtils.withField(fieldType2, ReflectUtils.withIndex(ReflectUtils.withField(fieldType1, ReflectUtils.withIndex(ReflectUtils.withField(fieldType0, new SchemaBuilder(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    public ClassCastHandler() {
        super();
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        // The method never returns normally, and obj1 is ignored.
        throw ReflectUtils.unsupported(obj);
    }
}
