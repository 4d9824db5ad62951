// Stand-in for kotlin.jvm.internal.PackageReference: the package handle of a Java facade class.
package unnamed;

public final class JavaPackageHandle implements PackageHandle {
    public final Class jClass;

    public JavaPackageHandle(Class jClass) {
        this.jClass = jClass;
    }
}
