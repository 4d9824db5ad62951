/*
 * Stand-in for the build's precondition helpers: illegalArgument and check = require(),
 * fail = throwIndexOutOfBoundsException, unreachable = the KotlinNothingValueException after a
 * call that never returns.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Preconditions {
    /** The merged lambda instance of this name (Arrangement.spacedBy's alignment, kind 0). */
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /** NoWhenBranchMatchedException, thrown where a when over an enum matched nothing. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
