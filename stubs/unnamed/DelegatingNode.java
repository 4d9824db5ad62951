/* Stand-in for Compose UI's LayoutNode, which may be deactivated. */
package unnamed;

public class DelegatingNode implements ModifierNode {
    public boolean deactivated;
}
