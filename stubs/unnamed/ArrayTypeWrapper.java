/* Stand-in for kotlin-reflect's ReflectJavaArrayType. */
package unnamed;

public final class ArrayTypeWrapper {
    public final java.lang.reflect.Type type;

    public ArrayTypeWrapper(java.lang.reflect.Type type) {
        this.type = type;
    }
}
