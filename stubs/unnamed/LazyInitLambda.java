/* Stand-in for kotlin-reflect's property initializer lambdas (kind 0: the getter). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public LazyInitLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LazyScopeWrapper((DeferredStateNode) owner);
        }
        throw new UnsupportedOperationException(
                "kotlin-reflect initializer " + kind + " is not in this build");
    }
}
