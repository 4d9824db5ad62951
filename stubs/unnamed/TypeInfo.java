/* Stand-in for kotlin-reflect's KTypeImpl (typeSupplier: computeJavaType). */
package unnamed;

public abstract class TypeInfo {
    public final TypeSupplier typeSupplier;

    public TypeInfo(TypeSupplier typeSupplier) {
        this.typeSupplier = typeSupplier;
    }
}
