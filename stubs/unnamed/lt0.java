/* Stand-in for Compose UI's GlobalPositionAwareModifierNode; w is onGloballyPositioned. */
package unnamed;

public interface lt0 {
    void w(ey1 coordinates);
}
