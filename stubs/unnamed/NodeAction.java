/* Stand-in for Compose UI's merged node lambdas; kind 8 builds a draw cache: block(cacheDrawScope). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0 {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public NodeAction(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 has a body here; the other merged kinds throw instead of running.
        switch (this.kind) {
            case 8:
                ((DrawHandler) this.owner).callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeAction kind " + this.kind);
        }
    }
}
