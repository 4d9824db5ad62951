/* Stand-in for Compose foundation's ContextMenuScope (addItem is item$default). */
package unnamed;

import java.util.List;

public final class MenuBuilder {
    public List entries;

    /**
     * This throws. Compose's item adds a menu entry.
     */
    public static void addItem(MenuBuilder builder, LabelLambda label, ComposableLambda icon, Object onClick, int defaults) {
        throw new UnsupportedOperationException("The stand-in UI shows Android's own text menus.");
    }
}
