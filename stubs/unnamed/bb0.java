/*
 * Stand-in for Compose UI's merged traversal lambdas. Kind 0 looks for the attached drag-and-drop
 * node under the event's position: it keeps it in the ref and stops the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class bb0 implements Function1 {
    public final Ref.ObjectRef ref;
    public final LayoutNode owner;
    public final LookupSource event;
    public final byte kind;

    public bb0(Ref.ObjectRef ref, LayoutNode owner, LookupSource event, byte kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        switch (this.kind) {
            case 0:
                if (visited instanceof LayoutNode) {
                    LayoutNode node = (LayoutNode) visited;
                    if (node.node.isAttached && DropTargets.contains(node, DragEvents.positionInRoot(this.event))) {
                        this.ref.element = node;
                        return TraversalControl.CancelTraversal;
                    }
                }
                return TraversalControl.ContinueTraversal;
            default:
                throw new IllegalStateException("bb0 kind " + this.kind);
        }
    }
}
