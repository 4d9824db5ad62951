/* Stand-in for Compose foundation's Modifier.clickable (c): the first commit's ElementData element. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier c(Modifier modifier, MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean enabled, Role role,
            Function0 onClick, int defaults) {
        return modifier.c(new ElementData(interactionSource, indication, false, enabled, null, role, onClick));
    }

    private ClickableKt() {
    }
}
