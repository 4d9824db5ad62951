// Stand-in for kotlin.jvm.internal.ClassReference: the class handle of a Java class.
package unnamed;

public final class JavaClassHandle implements ClassHandle {
    private final Class jClass;

    public JavaClassHandle(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
