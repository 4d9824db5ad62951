/*
 * Stand-in for an R8-merged Compose Function1 of several kinds; kind 3 keeps the node it visits
 * in an sk2 and stops the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h5 implements Function1 {
    public final Object target;
    public final int kind;

    public h5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 3) {
            ((sk2) target).m = node;
            return Boolean.FALSE;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
