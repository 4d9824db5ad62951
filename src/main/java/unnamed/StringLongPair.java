/*
 * Pairs a string with a long and gives them value equality, with a matching hash built from both
 * fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringLongPair {
    public final String name;
    public final long number;

    /**
     * The long comes first here, the reverse of the order the fields are declared.
     */
    public StringLongPair(long j, String str) {
        this.name = str;
        this.number = j;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringLongPair) {
            StringLongPair stringLongPair = (StringLongPair) obj;
            // Names are compared with Intrinsics.areEqual, and the numbers by their long value.
            if (Intrinsics.areEqual(this.name, stringLongPair.name)) {
                long j = stringLongPair.number;
                Long lValueOf = Long.valueOf(this.number);
                Long lValueOf2 = Long.valueOf(j);
                // Long.valueOf never returns null, so the null branches cannot match, and only the
                // longValue comparison decides; 5 against 5 is equal.
                if ((lValueOf == null && lValueOf2 == null) || (lValueOf != null && lValueOf2 != null && lValueOf.longValue() == lValueOf2.longValue())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // A null name is allowed, because Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.number)});
    }
}
