/* Stand-in for Compose UI's GlobalPositionAwareModifierNode; setCurrentState is onGloballyPositioned. */
package unnamed;

public interface LayerAwareNode {
    void setCurrentState(LayerNode coordinates);
}
