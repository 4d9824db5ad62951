/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable slot, read and written as `job`. */
package unnamed;

public final class ScopeHolder {
    public Object job;
}
