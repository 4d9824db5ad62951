/* Stand-in for kotlin-reflect's DescriptorUtilsKt.getBuiltIns. */
package unnamed;

public final class Builtins {
    private Builtins() {
    }

    public static BuiltInsSource of(FunctionDescriptor descriptor) {
        // Always throws, while kotlin-reflect's returns the module's built-ins.
        throw new UnsupportedOperationException(
                "kotlin-reflect's module descriptors are not in this build");
    }
}
