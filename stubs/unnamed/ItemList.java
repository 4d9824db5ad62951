/* Stand-in for Compose foundation's TextContextMenuBuilderScope's list of components. */
package unnamed;

public interface ItemList {
    void add(MenuEntry entry);
}
