/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element is value). */
package unnamed;

public final class ObjectBox {
    public Object value;
}
