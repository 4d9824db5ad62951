package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the state of a suspended owner.refresh call.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public AppViewModel viewModel;
    public Object current;
    public Map lookup;
    public ViewModelEntry entry;
    public List items;
    public List pending;
    public Set seen;
    public Object result;
    public int label;
    public Set remaining;
    public final AppViewModel owner;

    public ViewModelContinuation(AppViewModel appViewModel, Continuation completion) {
        super(completion);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh with this frame, which now carries the result.
        return this.owner.refresh(this);
    }
}
