/* Stand-in for R8's outlined data-class hash step: (field hash + running hash) * multiplier. */
package unnamed;

public final class HashMix {
    public static int mix(int field, int hash, int multiplier) {
        return (field + hash) * multiplier;
    }

    private HashMix() {
    }
}
