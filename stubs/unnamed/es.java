/* Stand-in for Compose foundation's ClickableNode; Y0 is its update. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class es extends AbstractClickableNode {
    public es(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        Y0(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void Y0(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // Only onClick is kept, whereas Compose's update also applies the interaction source,
        // indication, enabled state, label and role.
        this.onClick = onClick;
    }
}
