/* Stand-in for kotlin-reflect's PackageViewDescriptor. */
package unnamed;

public final class PackageView {
    public final ClassifierScope memberScope;

    public PackageView(ClassifierScope memberScope) {
        this.memberScope = memberScope;
    }
}
