/* Stand-in for kotlin-reflect's KotlinType. */
package unnamed;

public abstract class TypeBase {
    public abstract TypeBase withNullability(boolean nullable);

    public abstract Object baseName();

    public abstract java.util.List getTypeArguments();

    public abstract boolean isNullable();
}
