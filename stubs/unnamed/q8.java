/*
 * Stand-in for an R8-merged Compose Function0 of several kinds; kind 27 is NestedScrollNode's
 * calculateNestedScrollScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q8 implements Function0 {
    public final Object target;
    public final int kind;

    public q8(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return ((NestedScrollNode) target).getCoroutineScope();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
