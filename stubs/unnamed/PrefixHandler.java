/* Stand-in for kotlin-reflect's FunctionTypeKind: a package and a class-name prefix. */
package unnamed;

public final class PrefixHandler {
    public static final PrefixHandler FUNCTION = new PrefixHandler("kotlin", "Function");
    public static final PrefixHandler SUSPEND_FUNCTION =
            new PrefixHandler("kotlin.coroutines", "SuspendFunction");
    public static final PrefixHandler KFUNCTION = new PrefixHandler("kotlin.reflect", "KFunction");
    public static final PrefixHandler KSUSPEND_FUNCTION =
            new PrefixHandler("kotlin.reflect", "KSuspendFunction");

    /**
     * Unlike FunctionTypeKind, no kind here records whether it is a reflect type.
     */
    public final Context2 context;
    public final String prefix;

    public PrefixHandler(String packageName, String prefix) {
        this.context = new Context2(packageName);
        this.prefix = prefix;
    }
}
