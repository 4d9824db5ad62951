/* Stand-in for Compose UI's LayoutCoordinates as a magnifier reads them (positionInRoot). */
package unnamed;

public interface LayerNode extends TreeNode {
    long positionInRoot();
}
