/* Stand-in for Compose UI's DrawModifierNode, drawing into a ContentDrawScope. */
package unnamed;

public interface DrawNode {
    void draw(DrawContentScope scope);
}
