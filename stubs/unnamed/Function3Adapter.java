/* Stand-in for Compose UI's ComposedModifier (Modifier.composed); the stand-in UI applies nothing for it. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Function3Adapter implements ClickEvent {
    public final Function3 factory;

    public Function3Adapter(Function3 factory) {
        this.factory = factory;
    }
}
