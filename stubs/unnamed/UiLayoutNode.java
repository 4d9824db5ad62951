/*
 * Stand-in for Compose UI's LayoutNode (the first commit's LayoutNode.java is a drag-and-drop
 * node): the density and layout direction a node reads.
 */
package unnamed;

public final class UiLayoutNode {
    public Density density;
    public LayoutDirection layoutDirection;
}
