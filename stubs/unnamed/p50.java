/* Stand-in for Compose UI's DelegatingNode: O0 delegates to a node, P0 undelegates it. */
package unnamed;

public abstract class p50 extends ModifierNodeBase {
    /** The first delegate. */
    public ar1 B;

    public DelegatableNode O0(DelegatableNode node) {
        // Unlike Compose's delegate, this does not check that the node is unattached or not
        // already delegated, and attaches nothing. It only pushes the node on the front of the
        // list.
        ar1 delegate = (ar1) node;
        delegate.r = B;
        B = delegate;
        return node;
    }

    public void P0(DelegatableNode node) {
        ar1 previous = null;
        for (ar1 delegate = B; delegate != null; previous = delegate, delegate = delegate.r) {
            if (delegate == node) {
                if (previous == null) {
                    B = delegate.r;
                } else {
                    previous.r = delegate.r;
                }
                delegate.r = null;
                return;
            }
        }
    }

    public final ModifierNodeBase O0(ModifierNodeBase delegate) {
        O0((DelegatableNode) delegate);
        return delegate;
    }
}
