/* Stand-in for the unidentified suspend lambda (kind 0) that SessionSyncJob launches first. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateLoader implements Function2 {
    public final SessionStore store;
    public final SessionState state;
    public final Continuation completion;
    public final byte kind;

    public StateLoader(SessionStore store, SessionState state, Continuation completion, byte kind) {
        this.store = store;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    /** Its body is not in the project; nothing here makes a SessionSyncJob. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StateLoader's body is not in the project");
    }
}
