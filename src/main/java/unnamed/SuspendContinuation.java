/*
 * Continuation for DataSource.load that keeps the loader's locals and label between suspensions.
 * When resumed, it saves the incoming result and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public int index;
    public int total;
    public int position;
    public boolean flag;
    /**
     * Holds the value the coroutine was resumed with, for load to read.
     */
    public Object result;
    public int label;
    public List sources;
    public Collection targets;
    public Iterator sourceIterator;
    public String key;
    public List entries;
    public String name;
    public PendingRequest request;
    public RequestResult response;
    public Iterator entryIterator;
    public Collection collected;
    public long timestamp;
    public final DataSource owner;

    public SuspendContinuation(DataSource dataSource, Continuation completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following Kotlin's suspend
        // state-machine convention, so load reuses this object instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments stand in for real inputs; load continues from the state
        // saved in this object.
        return this.owner.load(null, 0L, this);
    }
}
