/*
 * Stand-in for Compose UI's Modifier.Node. The stand-in toolkit never attaches a node: Android
 * views do the layout, so z (isAttached) stays false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ar1 implements DelegatableNode {
    /** node: the node this one stands for (itself unless delegated). */
    public ar1 m = this;
    /** kindSet and aggregateChildKindSet. */
    public int o;
    public int p;
    /** parent and child in the chain. */
    public ar1 q;
    public ar1 r;
    /** isAttached. */
    public boolean z;

    /** coroutineScope: only an attached node has one. */
    public CoroutineScope C0() {
        throw new IllegalStateException("node is not attached");
    }

    /** onAttach. */
    public void G0() {
    }

    /** onDetach. */
    public void H0() {
    }
}
