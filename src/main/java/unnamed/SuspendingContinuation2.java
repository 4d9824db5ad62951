package unnamed;

public final class SuspendingContinuation2 extends m00
{
    public r83 scope;
    public s92 dispatcher;
    public Object result;
    public int label;

    public SuspendingContinuation2(l00 completion)
    {
        super(completion);
    }

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        // This sets the sign bit of label and keeps the lower 31 bits as they are.
        label = label | 0x80000000;
        return ea3.i(null, null, this);
    }

}
