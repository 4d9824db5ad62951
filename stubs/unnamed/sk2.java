/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (m = element). */
package unnamed;

public final class sk2 {
    public Object m;
}
