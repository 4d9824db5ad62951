// Stand-in for kotlin.jvm.internal.FunctionReference: a function reference object.
package unnamed;

public abstract class MemberReference implements FunctionHandle {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Unlike kotlin's FunctionReference constructor, this one takes no bound receiver.
     */
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
