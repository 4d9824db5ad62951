/* Stand-in for Compose UI's Modifier.semantics: the stand-in UI keeps no semantics. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /**
     * The properties lambda is never run here, unlike Compose, which applies it to the node.
     */
    public static ClickEvent semantics(ClickEvent modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
