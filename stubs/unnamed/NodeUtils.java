/* Stand-in for Compose UI's requireLayoutNode, requireCoordinator and traverseAncestors, which need an attached node. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * All three always throw, where Compose throws only for a detached node.
     */
    public static UiLayoutNode requireLayoutNode(ModifierNodeBase node) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }

    public static ey1 requireCoordinator(ModifierNodeBase node, int kindMask) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }

    public static void traverseAncestors(ar1 node, Function1 visitor) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }
}
