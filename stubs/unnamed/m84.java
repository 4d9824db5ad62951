/*
 * Stand-in for Compose UI's node helpers: g is requireCoordinator, i requireLayoutNode, e pops a
 * MutableVector of nodes. Only an attached node has a coordinator or a layout node.
 */
package unnamed;

public final class m84 {
    private m84() {
    }

    public static NodeCoordinator g(ar1 node, int kind) {
        throw new IllegalStateException("node is not attached");
    }
}
