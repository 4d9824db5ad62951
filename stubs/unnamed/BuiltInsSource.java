/* Stand-in for kotlin-reflect's KotlinBuiltIns. */
package unnamed;

public abstract class BuiltInsSource {
    public abstract Object getLookupKey();

    public abstract PackageSource module();

    /** The @NotNull check's failure: never returns. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull value " + index + " of KotlinBuiltIns is null");
    }
}
