/*
 * Mutable property object whose c() value is created once, on first request. Both constructors
 * install the same kind-21 LazyInitLambda bound to this instance, and c returns the cached result
 * cast to ca1.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyPresenter extends KProperty0Impl implements KMutableProperty0
{
    public final Lazy lazyState;

    public LazyPresenter(q91 container, rd2 descriptor)
    {
        super(container, descriptor);
        LazyInitLambda initializer = new LazyInitLambda(this, (byte)21);
        // PUBLICATION keeps the first completed result, even if several threads race to initialize
        // it.
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public LazyPresenter(q91 container, String name, String signature, Object receiver)
    {
        super(container, name, signature, receiver);
        LazyInitLambda initializer = new LazyInitLambda(this, (byte)21);
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final ca1 c()
    {
        return (ca1)lazyState.getValue();
    }

}
