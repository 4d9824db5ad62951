/*
 * Stand-in for Compose foundation's merged text context menu action lambdas, and the app's kind 3
 * (Unhide a post in the Filters section). The moderation action that unhides is not written yet,
 * so invoking does nothing so far.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
