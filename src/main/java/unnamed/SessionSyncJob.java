/*
 * Coroutine body that launches two child coroutines in the scope it is started in: a StateLoader
 * built from the store and state, and an EventLoader built from the store and the events config.
 * create copies the three captured fields into a new instance and records the scope on it. invoke
 * builds that instance and runs invokeSuspend once. Both launches use UNDISPATCHED, so each child
 * runs on the calling thread until it first suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SessionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope the job was started in; invokeSuspend reads it to launch
     * the children.
     */
    public Object scope;
    public final SessionStore store;
    public final SessionState state;
    public final Config events;

    public SessionSyncJob(SessionStore sessionStore, SessionState sessionState, Config events, Continuation completion) {
        super(2, completion);
        this.store = sessionStore;
        this.state = sessionState;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionSyncJob sessionSyncJob = (SessionSyncJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, so its result is dropped and Unit is returned.
        sessionSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SessionStore sessionStore = this.store;
        SessionState sessionState = this.state;
        Config config = this.events;
        SessionSyncJob sessionSyncJob = new SessionSyncJob(sessionStore, sessionState, config, completion);
        sessionSyncJob.scope = obj;
        return sessionSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the value passed in holds a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With UNDISPATCHED, the state loader runs right away, up to its first suspension, before
        // the event loader is launched.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StateLoader(this.store, this.state, null, (byte) 0));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new EventLoader(this.store, this.events, null, (byte) 14));
        return Unit.INSTANCE;
    }
}
