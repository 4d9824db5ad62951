/*
 * ht2 implementation whose four methods each pass their arguments unchanged to the it2 delegate
 * given at construction and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ForwardingLookup
    implements ht2
{
    public final it2 delegate;
    public final ea0 config;

    /**
     * Both references are kept as given; neither is checked for null here.
     */
    public ForwardingLookup(it2 delegate, ea0 config)
    {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final ks3 a(String s, Function0 provider)
    {
        return delegate.a(s, provider);
    }

    @Override
    public final boolean d(Object obj)
    {
        return delegate.d(obj);
    }

    @Override
    public final Map e()
    {
        return delegate.e();
    }

    @Override
    public final Object f(String s)
    {
        return delegate.f(s);
    }
}
