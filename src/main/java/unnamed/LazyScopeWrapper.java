/*
 * Adapts holder into a two-argument function. Each invoke reads holder.lazyModel and forwards both
 * arguments to the LazyScopeWrapper found there, and holder also serves as property and callable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyScopeWrapper extends AccessorBase implements Function2 {
    public final DeferredStateNode holder;

    public LazyScopeWrapper(DeferredStateNode holder) {
        this.holder = holder;
    }

    @Override
    public final PropertyBase getProperty() {
        return holder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LazyScopeWrapper) holder.lazyModel.getValue()).call(first, second);
    }

    @Override
    public final PropertyView getCallable() {
        return holder;
    }
}
