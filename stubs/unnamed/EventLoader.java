/* Stand-in for the unidentified suspend lambda (kind 14) that SessionSyncJob launches second. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EventLoader implements Function2 {
    public final SessionStore store;
    public final Config events;
    public final Continuation completion;
    public final byte kind;

    public EventLoader(SessionStore store, Config events, Continuation completion, byte kind) {
        this.store = store;
        this.events = events;
        this.completion = completion;
        this.kind = kind;
    }

    /** Its body is not in the project; nothing here makes a SessionSyncJob. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EventLoader's body is not in the project");
    }
}
