/*
 * Adapts a two-argument function into a FlowCollector: each emitted value goes straight to
 * delegate along with the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendAdapter implements FlowCollector {

    /**
     * Called with (value, continuation); its return value is dropped unless it is the suspend
     * marker.
     */
    public final Function2 delegate;

    public SuspendAdapter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = delegate.invoke(value, continuation);

        // The suspend marker passes through. Any other result becomes Unit.
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
