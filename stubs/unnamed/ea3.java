/* Stand-in for the unidentified static suspend function that SuspendingContinuation2 resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ea3 {
    private ea3() {
    }

    /** Its body is not in the project; nothing here starts it. */
    public static Object i(r83 scope, s92 value, Continuation continuation) {
        throw new UnsupportedOperationException("ea3.i is not in the project");
    }
}
