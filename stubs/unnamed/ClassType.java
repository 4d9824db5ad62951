/* Stand-in for kotlin-reflect's ReflectJavaClass. */
package unnamed;

public final class ClassType implements TypeClassifierBase {
    public final Class value;

    public ClassType(Class value) {
        this.value = value;
    }
}
