/* Stand-in for kotlin.reflect.KProperty0: a property reference read with get. */
package unnamed;

import kotlin.Function;

public interface ch1 extends Function {
    Object get();
}
