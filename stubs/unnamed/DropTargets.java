/* Stand-in for Compose UI's DragAndDropNode.contains(position): false for a node that is not attached. */
package unnamed;

public final class DropTargets {
    private DropTargets() {
    }

    public static boolean contains(LayoutNode node, long positionInRoot) {
        if (!node.node.isAttached) {
            return false;
        }
        throw new UnsupportedOperationException("The stand-in UI lays out no Compose nodes.");
    }
}
