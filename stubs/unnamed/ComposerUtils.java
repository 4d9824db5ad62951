/* Stand-in for the build's outlined helpers: string concatenation and data-class hash steps. */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's set-composite-key-hash step: the node gets the hash. */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        setter.set(composer, value);
    }

    /** A data class's hash step for a boolean field: (hash + field's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a long field: (hash + field's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
