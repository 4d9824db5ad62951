package unnamed;

/**
 * Coroutine body of arity 2 that starts the session state loader and the event loader in the given
 * scope.
 */
public final class SessionSyncJob extends SuspendBlock implements ComposeLambda {
    public Object scope;
    public final SessionStore store;
    public final SessionState state;
    public final Config events;

    public SessionSyncJob(SessionStore sessionStore, SessionState sessionState, Config events, Completion completion) {
        super(2, completion);
        this.store = sessionStore;
        this.state = sessionState;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the scope and runs it at once.
        SessionSyncJob sessionSyncJob = (SessionSyncJob) create((Completion) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        SessionStore sessionStore = this.store;
        SessionState sessionState = this.state;
        Config config = this.events;
        SessionSyncJob sessionSyncJob = new SessionSyncJob(sessionStore, sessionState, config, completion);
        // invokeSuspend reads the coroutine scope from this field.
        sessionSyncJob.scope = obj;
        return sessionSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // UNDISPATCHED runs each child on the current thread until its first suspension, so the
        // state loader starts before the event loader.
        CommonUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new StateLoader(this.store, this.state, null, (byte) 0), 1);
        CommonUtils.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new EventLoader(this.store, this.events, null, (byte) 14), 1);
        return Unit.INSTANCE;
    }
}
