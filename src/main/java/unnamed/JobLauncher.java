package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements LifecycleObserver, ExceptionHandlerElement {
    public LaunchedJob job;
    public final ContextMap parentContext;
    public final ComposeLambda dispatcher;
    public final CoroutineScopeImpl scope;

    public JobLauncher(ContextMap parentContext, ComposeLambda dispatcher) {
        this.parentContext = parentContext;
        this.dispatcher = dispatcher;
        // The scope's context includes this element, so this handles exceptions from jobs launched
        // in it.
        this.scope = ScopeFactory.create(parentContext.plus(this));
    }

    @Override
    public final void launch() {
        JobHandle handle = this.job;
        // A job still held from a previous launch is cancelled first, so at most one job is
        // tracked.
        if (handle != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            handle.cancel(cancellationException);
        }
        // The field is replaced even when the old job was cancelled above.
        this.job = Helpers.launch(this.scope, null, null, this.dispatcher, 3);
    }

    @Override
    public final void cancelJob() {
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWith(new CancelReason((byte) 1));
        }
        // The field is cleared whether or not a job existed.
        this.job = null;
    }

    @Override
    public final void cancelJobOnStop() {
        JobHandle handle = this.job;
        if (handle != null) {
            handle.cancelWith(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return CharSequenceMatcher.HANDLER_KEY;
    }

    @Override
    public final ContextMap plus(ContextMap context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final void handleException(ContextMap context, Throwable th) throws Throwable {
        Recorder recorder = (Recorder) context.get(Recorder.KEY);
        // When a Recorder is present in the failing context, a callback is attached to the
        // exception before it is passed on.
        if (recorder != null) {
            ExceptionUtil.attach(th, new CallbackTask(recorder, this, (byte) 9));
        }
        // The lookup uses parentContext, which lacks this element, so the exception goes to the
        // outer handler and not back here.
        ExceptionHandlerElement handler = (ExceptionHandlerElement) this.parentContext.get(CharSequenceMatcher.HANDLER_KEY);
        if (handler == null) {
            // With no outer handler, the exception is rethrown to the caller.
            throw th;
        }
        handler.handleException(context, th);
    }

    @Override
    public final Object fold(ComposeLambda operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextMap minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final NoteTag get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
