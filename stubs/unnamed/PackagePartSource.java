/* Stand-in for kotlin-reflect's JvmPackagePartSource. */
package unnamed;

public abstract class PackagePartSource implements SourceElement {
    public JvmClassName facadeClassName;
    public BinaryClass knownBinaryClass;

    public abstract hr getClassId();
}
