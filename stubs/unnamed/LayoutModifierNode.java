/* Stand-in for Compose UI's LayoutModifierNode. */
package unnamed;

public interface LayoutModifierNode {
}
