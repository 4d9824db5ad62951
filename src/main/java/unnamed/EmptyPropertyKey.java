/*
 * Stateless singleton PropertyKey: any two instances are equal, and every instance has the same
 * hash, built from a fixed array of falses and nulls.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPropertyKey implements PropertyKey {
    public static final EmptyPropertyKey INSTANCE = new EmptyPropertyKey();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyPropertyKey)) {
            return false;
        }
        // Every comparison is null against null, so once the type check passes the result is
        // always true.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        // The array never changes, so all instances hash alike, which keeps hashCode consistent
        // with equals.
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
