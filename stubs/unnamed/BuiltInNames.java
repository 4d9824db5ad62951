/* Stand-in for kotlin-reflect's StandardNames (BUILT_INS_PACKAGE_FQ_NAME). */
package unnamed;

public final class BuiltInNames {
    public static final Context2 PACKAGE_NAME = new Context2("kotlin");

    private BuiltInNames() {
    }
}
