/*
 * Callable whose result is computed only when call runs. Kind 0 reads field g of an fc4 payload,
 * any other kind reads field a of an rd4 payload, and both values are passed to mi1.c.a.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredResultCallable
    implements Callable
{
    public final byte kind;
    public final Object payload;

    public DeferredResultCallable(Object payload, byte kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call()
    {
        switch(kind)
        {
            case 0:
            {
                fc4 source = (fc4)payload;
                return mi1.c.a(source.g);
            }
            default:
            {
                rd4 source = (rd4)payload;
                return mi1.c.a(source.a);
            }
        }
    }
}
