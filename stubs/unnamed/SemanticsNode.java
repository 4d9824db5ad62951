/* Stand-in for Compose UI's SemanticsModifierNode. */
package unnamed;

public interface SemanticsNode {
    void applySemantics(Tree tree);
}
