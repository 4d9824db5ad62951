/* Stand-in for Compose UI's requireLayoutNode and requireCoordinator, which need an attached node. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static UiLayoutNode requireLayoutNode(ModifierNodeBase node) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }

    public static ey1 requireCoordinator(ModifierNodeBase node, int kindMask) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }
}
