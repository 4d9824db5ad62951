/*
 * Suspension frame for EventRepository.fetch. Its fields hold the call's locals across
 * suspensions, and each resume stores the result and calls fetch again with null arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ResumeContinuation extends ContinuationImpl {
    public String name;
    public RequestKey owner;
    public Function3 callback;
    public String tag;
    public int index;
    /**
     * Suspension point counter, kept apart from resumeFlags.
     */
    public int label;
    public Object result;
    public int resumeFlags;
    /**
     * Repository whose fetch is re-entered on every resume.
     */
    public final EventRepository delegateFunction;

    public ResumeContinuation(EventRepository eventRepository, Continuation completion) {
        super(completion);
        this.delegateFunction = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.delegateFunction.fetch(null, null, null, this);
    }
}
