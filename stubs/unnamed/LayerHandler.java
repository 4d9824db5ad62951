/* Stand-in for Compose UI's GlobalPositionAwareModifierNode (handleEvent = onGloballyPositioned). */
package unnamed;

public interface LayerHandler {
    void handleEvent(LayerNode coordinates);
}
