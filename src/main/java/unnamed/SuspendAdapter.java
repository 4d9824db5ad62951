package unnamed;

public final class SuspendAdapter implements ek0 {

    public final BlockHolder delegate;

    public SuspendAdapter(SuspendBlock delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object n(Object value, l00 block2) {
        Object result = delegate.run(block2, value);

        // The suspend marker passes through. Any other result becomes bl3.a.
        if(result == v10.COROUTINE_SUSPENDED) {
            return result;
        }

        return bl3.a;
    }
}
