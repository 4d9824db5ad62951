/*
 * Continuation that lets FloatPairSaver.save suspend and resume, keeping the resume result, a
 * label and values saved between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final FloatPairSaver stateMachine;

    public int label;

    public Object result;

    public FloatPairSaveJob savedList;
    public long savedOffset;
    public Object savedFirst;
    public Object savedSecond;

    public SuspendingContinuation(FloatPairSaver saver, Continuation continuation) {
        super(continuation);
        stateMachine = saver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption, so save reuses this object instead
        // of starting over.
        this.label |= 0x80000000;
        return stateMachine.save(null, 0L, null, this);
    }
}
