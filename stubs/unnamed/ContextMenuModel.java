/* Stand-in for Compose foundation's TextContextMenuData (its components). */
package unnamed;

import java.util.List;

public final class ContextMenuModel {
    public List items;
}
