/* Stand-in for kotlin.jvm.internal.FunctionAdapter (b = getFunctionDelegate). */
package unnamed;

import kotlin.Function;

public interface qr0 {
    Function b();
}
