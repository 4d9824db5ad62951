/* Stand-in for Compose's selectable modifier: the view is selected and runs onClick on a tap. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableElement implements ClickEvent {
    public final boolean selected;
    public final Function0 onClick;

    public SelectableElement(boolean selected, Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }
}
