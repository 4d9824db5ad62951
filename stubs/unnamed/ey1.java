/* Stand-in for Compose UI's NodeCoordinator: the LayoutCoordinates of a node, with its measured size. */
package unnamed;

public abstract class ey1 implements TreeNode {
    public long measuredSize;
}
