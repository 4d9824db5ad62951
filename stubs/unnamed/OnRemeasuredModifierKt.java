/* Stand-in for Compose UI's Modifier.onSizeChanged; the stand-in UI reports no sizes. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static br1 onSizeChanged(br1 modifier, Function1 onSizeChanged) {
        // The callback is dropped and never called, unlike Compose.
        return modifier;
    }
}
