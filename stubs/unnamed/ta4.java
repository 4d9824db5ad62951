/*
 * Stand-in for kotlin's Result helpers that Kotlin source cannot call (they are internal): j =
 * throwOnFailure, createFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ta4 {
    private ta4() {
    }

    public static void j(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
