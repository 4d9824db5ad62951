/*
 * Immutable pair of a lower and an upper bound, either of which may be null, with value equality,
 * hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        return Intrinsics.areEqual(this.lower, approximationBounds.lower) && Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        int i = 0;
        // Null fields hash as 0 and the result is 31 * hash(lower) + hash(upper), so lower 2 and
        // upper 3 as boxed Integers give 65.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
