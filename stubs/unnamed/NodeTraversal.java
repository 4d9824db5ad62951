/* Stand-in for Compose UI's traverseDescendants. The stand-in UI keeps no Compose node tree. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(TraversableNode node, Function1 visit) {
        // Always throws, unlike Compose, which visits the descendants.
        throw new UnsupportedOperationException("The stand-in UI keeps no Compose node tree.");
    }
}
