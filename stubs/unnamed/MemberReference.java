// Stand-in for kotlin.jvm.internal.FunctionReference: a function reference object.
package unnamed;

public abstract class MemberReference implements FunctionHandle {
}
