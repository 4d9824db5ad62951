/* Stand-in for Compose's Modifier.selectable. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Selection {
    private Selection() {
    }

    /**
     * Takes no enabled flag or role, unlike Modifier.selectable.
     */
    public static ClickEvent selectable(ClickEvent modifier, boolean selected, Function0 onClick) {
        return modifier.then(new SelectableElement(selected, onClick));
    }
}
