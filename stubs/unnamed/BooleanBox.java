/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element is value). */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
