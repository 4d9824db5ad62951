/* Stand-in for kotlin-reflect's ProtoContainer.Package. */
package unnamed;

public class PackageContainer extends DeclarationContainer {
}
