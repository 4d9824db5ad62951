// Stand-in for kotlin.reflect.KDeclarationContainer, as ReflectionSupport hands out a package.
package unnamed;

public interface PackageHandle {
}
