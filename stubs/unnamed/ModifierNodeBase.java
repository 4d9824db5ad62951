/*
 * Stand-in for Compose UI's Modifier.Node (`node` is the node itself). The stand-in UI attaches
 * no nodes (Android views lay out and draw), so isAttached stays false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNodeBase extends ar1 {
    public final ModifierNodeBase node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The node's coroutineScope, which needs an attached node. */
    public final CoroutineScope getNodeScope() {
        // This always throws, whatever isAttached holds. Compose gives a scope once the node is
        // attached.
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }
}
