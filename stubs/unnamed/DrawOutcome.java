/* Stand-in for Compose's DrawResult: the draw block. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOutcome {
    public final Function1 block;

    public DrawOutcome(Function1 block) {
        this.block = block;
    }
}
