/* Stand-in for Compose UI's NodeCoordinator: a node's LayoutCoordinates; `I` is wrappedBy, with its measured size. */
package unnamed;

public abstract class ey1 implements ld1, TreeNode {
    public ey1 I;
    public long measuredSize;
}
