/*
 * Runs one coroutine at a time from a fixed block and also serves as the exception handler of its
 * own scope. The scope is the parent context plus this object, so uncaught failures in the
 * launched job reach handleException. That method tags the throwable when a Recorder is in the
 * context, then defers to the parent's handler or rethrows. launch cancels any job still held
 * before starting a new one, and cancelJob and cancelJobOnStop both cancel and forget the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobLauncher implements LifecycleObserver, CoroutineExceptionHandler {
    /**
     * Current job; null after cancelJob or cancelJobOnStop, and overwritten by each launch.
     */
    public Job job;
    public final CoroutineContext parentContext;
    public final Function2 dispatcher;
    public final CoroutineScope scope;

    public JobLauncher(CoroutineContext parentContext, Function2 dispatcher) {
        this.parentContext = parentContext;
        this.dispatcher = dispatcher;
        // Adding this object to the context makes it the CoroutineExceptionHandler for every
        // coroutine launched in scope.
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(this));
    }

    @Override
    public final void launch() {
        Job handle = this.job;
        if (handle != null) {
            // A job still held here is cancelled before being replaced, so the field never refers
            // to more than the newest job.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            handle.cancel(cancellationException);
        }
        // Starts with the default start mode and no extra context; dispatcher is the coroutine
        // body.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.dispatcher);
    }

    @Override
    public final void cancelJob() {
        Job handle = this.job;
        if (handle != null) {
            handle.cancel(new CancelReason((byte) 1));
        }
        // Clearing the field makes a repeat call do nothing and keeps launch from cancelling an
        // already cancelled job.
        this.job = null;
    }

    @Override
    public final void cancelJobOnStop() {
        Job handle = this.job;
        if (handle != null) {
            handle.cancel(new CancelReason((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Recorder recorder = (Recorder) context.get(Recorder.KEY);
        if (recorder != null) {
            ExceptionUtil.attach(th, new CallbackTask(recorder, this, (byte) 9));
        }
        CoroutineExceptionHandler handler = this.parentContext.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            // No parent handler: createFailure wraps th and throwOnFailure throws it back to the
            // caller.
            ResultKt.throwOnFailure(ResultKt.createFailure(th));
            return;
        }
        handler.handleException(context, th);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // This context holds only this element, so folding applies operation once, with this.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }
}
