/* Stand-in for R8's outlined data-class hash steps: (running hash + hash of a field) * multiplier. */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
