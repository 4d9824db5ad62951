/* Stand-in for Compose UI's ComposeUiNode (c = its Companion, read before a node is emitted). */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode c = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
