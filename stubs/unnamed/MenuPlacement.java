/* Stand-in for Compose foundation's TextContextMenuData. */
package unnamed;

public interface MenuPlacement {
}
