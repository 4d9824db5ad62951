/*
 * Property object whose getter model is built lazily and then shared. The constructor installs
 * kind-0 and kind-1 LazyInitLambda initializers bound to this node, and b, w and invoke all reach
 * the one cached LazyScopeWrapper.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

/**
 * b, w and invoke share the same lazyModel, so the getter initializer first runs on whichever
 * of them is called first.
 */
public class DeferredStateNode extends PropertyBase implements Function2
{
    public final Lazy lazyModel;

    @Override
    public final ib1 b()
    {
        return (LazyScopeWrapper)lazyModel.getValue();
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2)
    {
        return ((LazyScopeWrapper)lazyModel.getValue()).call(receiver1, receiver2);
    }

    @Override
    public final ib1 w()
    {
        return (LazyScopeWrapper)lazyModel.getValue();
    }

    public DeferredStateNode(q91 container, rd2 descriptor)
    {
        super(container, descriptor);
        LazyInitLambda getterInit = new LazyInitLambda(this, (byte)0);
        // PUBLICATION lets several threads run an initializer at the same time, but only the first
        // value stored is returned afterwards, so every caller sees one wrapper.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyModel = LazyKt.lazy(mode, getterInit);
        LazyInitLambda delegateInit = new LazyInitLambda(this, (byte)1);
        LazyKt.lazy(mode, delegateInit);
    }
}
