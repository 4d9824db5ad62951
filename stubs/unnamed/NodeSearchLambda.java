/*
 * Stand-in for an R8-merged Compose Function1 of several kinds; kind 3 keeps the node it visits
 * in a Ref.ObjectRef and stops the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class NodeSearchLambda implements Function1 {
    public final Object target;
    public final int kind;

    public NodeSearchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 3) {
            ((Ref.ObjectRef) target).element = node;
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
