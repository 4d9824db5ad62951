/* Stand-in for a Compose UI SemanticsNode as the accessibility order compares it (node.config = its unmerged configuration). */
package unnamed;

import java.util.Map;

public class SemanticsWrapper {
    public Node node;

    /** The node whose configuration maps semantics keys to values. */
    public static class Node {
        public Map<Object, Object> config;
    }
}
