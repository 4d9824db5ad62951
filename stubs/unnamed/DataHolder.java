/*
 * Stand-in for Compose UI's NestedScrollDispatcher: owner = nestedScrollNode, parent =
 * lastKnownParentNode, provider = calculateNestedScrollScope, scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DataHolder {
    public Object owner;
    public NestedScrollNode parent;
    public Function0 provider;
    public CoroutineScope scope;

    public DataHolder(int kind) {
    }
}
