/* Stand-in for kotlin-reflect's ModuleDescriptor. */
package unnamed;

public interface PackageSource {
    PackageView getPackage(Context2 fqName);
}
