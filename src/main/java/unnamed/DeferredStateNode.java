package unnamed;

/**
 * b, w and h all go through the same lazyModel, so the getter initializer first runs on whichever
 * of them is called first.
 */
public class DeferredStateNode extends lb1 implements hr0
{
    public final se1 lazyModel;

    @Override
    public final ib1 b()
    {
        return (cb1)lazyModel.getValue();
    }

    @Override
    public final Object h(Object p1, Object p2)
    {
        return ((cb1)lazyModel.getValue()).i(p1, p2);
    }

    @Override
    public final ib1 w()
    {
        return (cb1)lazyModel.getValue();
    }

    public DeferredStateNode(q91 container, rd2 descriptor)
    {
        super(container, descriptor);
        PropertyInitLambda getterInit = new PropertyInitLambda(this, (byte)0);
        yh1 mode = yh1.PUBLICATION;
        lazyModel = wx3.j(mode, getterInit);
        PropertyInitLambda delegateInit = new PropertyInitLambda(this, (byte)1);
        wx3.j(mode, delegateInit);
    }
}
