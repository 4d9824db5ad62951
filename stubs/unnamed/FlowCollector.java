/* Stand-in for the unidentified kotlinx.coroutines builder ComposeUtils.rememberFlow starts: its context, start and block. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class FlowCollector {
    public final CoroutineContext context;
    public final CoroutineStart start;
    public final Function2 block;

    public FlowCollector(CoroutineContext context, CoroutineStart start, Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }
}
