/* Stand-in for Compose UI's Modifier.onSizeChanged (i74.c); the stand-in UI reports no sizes. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i74 {
    private i74() {
    }

    public static br1 c(br1 modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
