/*
 * Function object whose byte mode picks one of two lookups against a built-ins source. Mode 0
 * treats the argument as a scope owner and looks up the source's lookup key in that owner's scope.
 * Any other mode treats the argument as a name and resolves it to a class entry in the built-in
 * package. That second path fails when the name is absent or names something other than a class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassResolver implements Function1 {
    public final byte mode;
    public final BuiltInsSource module;

    public BuiltInClassResolver(BuiltInsSource module, byte mode) {
        this.mode = mode;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        BuiltInsSource builtIns = this.module;
        switch (b) {
            case 0:
                ScopeOwner owner = (ScopeOwner) obj;
                return owner.scope().lookup(builtIns.getLookupKey());
            default:
                StringCodec name = (StringCodec) obj;
                PackageSource source = builtIns.module();
                Context2 packageName = BuiltInNames.PACKAGE_NAME;
                ClassifierScope scope = source.getPackage(packageName).memberScope;
                // A null member scope is reported with code 11, and then throw null raises a
                // NullPointerException.
                if (scope == null) {
                    BuiltInsSource.reportNull(11);
                    throw null;
                }
                Classifier classifier = scope.findClassifier(name, LookupSource.FROM_BUILTINS);
                if (classifier != null) {
                    if (classifier instanceof ClassEntry) {
                        return (ClassEntry) classifier;
                    }
                    throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                }
                // The message names the full path: the built-in package name with the looked-up
                // name appended as a child.
                Failures.fail("Built-in class ", packageName.child(name), " is not found");
                return null;
        }
    }
}
