/*
 * Stand-in for the build's precondition helpers: illegalArgument and check = require(),
 * fail = throwIndexOutOfBoundsException, unreachable = the KotlinNothingValueException after a
 * call that never returns.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Preconditions {
    private Preconditions() {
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
