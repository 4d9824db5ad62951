/* Stand-in for Compose foundation's LegacyTextFieldState: its layout result and coordinates. */
package unnamed;

public abstract class Connection {
    public abstract LayoutSnapshot getLayoutSnapshot();

    public abstract TreeNode getCoordinates();
}
