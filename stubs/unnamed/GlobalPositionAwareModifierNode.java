/* Stand-in for Compose UI's GlobalPositionAwareModifierNode; w is onGloballyPositioned. */
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void w(ey1 coordinates);
}
