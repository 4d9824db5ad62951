/* Stand-in for Compose UI's detached calculateNestedScrollScope: no scope. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class e74 {
    public static final Function0 a = () -> null;

    private e74() {
    }
}
