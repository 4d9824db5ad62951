/*
 * Adapts the function source to a float reader: a() calls source.get() and converts the Number it
 * returns, while b exposes source so that equality can compare it.
 */
package unnamed;

import kotlin.Function;

public final class FloatStateWrapper
    implements qj0, qr0
{
    public final ch1 source;

    @Override
    public final float a()
    {
        return ((Number)source.get()).floatValue();
    }

    @Override
    public final Function b()
    {
        return source;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equal only to objects that implement both qj0 and qr0 and whose b() equals source, which
        // matches hashCode, since that also comes from source.
        if((obj instanceof qj0) && (obj instanceof qr0))
        {
            Function other = ((qr0)obj).b();
            return source.equals(other);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return source.hashCode();
    }

    public FloatStateWrapper(ch1 source)
    {
        this.source = source;
    }
}
