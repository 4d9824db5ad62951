/*
 * Pair of a boxed float size and a spec, compared and hashed by both values; size must be non-null
 * because equals and hashCode call methods on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair {
    public final Float size;
    /**
     * Not final, so changing spec after the pair is stored in a hash-based collection changes its
     * hash and equality.
     */
    public SpecValue spec;

    public FloatKeyPair(Float f, SpecValue spec) {
        this.size = f;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof FloatKeyPair) && ((FloatKeyPair) obj).size.equals(this.size) && Intrinsics.areEqual(((FloatKeyPair) obj).spec, this.spec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.size.hashCode();
        return this.spec.hashCode() + HashMix.mix(0, hashCode * 31, 31);
    }
}
