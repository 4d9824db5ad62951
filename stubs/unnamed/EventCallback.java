/* Stand-in for a vector node's invalidate listener: (VNode) -> Unit. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1<Dispatcher, Unit> {
}
