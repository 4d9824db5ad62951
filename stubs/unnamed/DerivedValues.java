/* Stand-in for Compose's derivedStateOf: the stand-in computes the value again on each read. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValues {
    private DerivedValues() {
    }

    public static LazyValue derived(Function0 calculation) {
        return calculation::invoke;
    }
}
