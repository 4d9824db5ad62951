/* Stand-in for kotlin-reflect's ReflectJavaTypeParameter. */
package unnamed;

public final class TypeVariableType implements TypeClassifierBase {
    public final java.lang.reflect.TypeVariable value;

    public TypeVariableType(java.lang.reflect.TypeVariable value) {
        this.value = value;
    }
}
