/*
 * Continuation object for resuming ea3.i. invokeSuspend records the resumed result, sets the top
 * bit of label, and calls ea3.i again with this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl
{
    public r83 scope;
    public s92 dispatcher;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label = label | 0x80000000;
        return ea3.i(null, null, this);
    }

}
