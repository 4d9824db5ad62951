/* Stand-in for Compose foundation's TextContextMenuDataProvider. */
package unnamed;

public interface MenuAnchorProvider {
    long anchorPosition(TreeNode destination);

    Rect anchorBounds(TreeNode destination);

    MenuPlacement placement();
}
