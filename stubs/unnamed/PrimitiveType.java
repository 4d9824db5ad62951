/* Stand-in for kotlin-reflect's ReflectJavaPrimitiveType. */
package unnamed;

public final class PrimitiveType {
    public final Class type;

    public PrimitiveType(Class type) {
        this.type = type;
    }
}
