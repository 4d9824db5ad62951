/* Stand-in for Compose foundation's TextContextMenuBuilderScope. */
package unnamed;

public final class MenuContent {
    public ItemList items;
}
