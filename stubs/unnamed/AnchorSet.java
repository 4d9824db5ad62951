/* Stand-in for Compose foundation's DraggableAnchors. */
package unnamed;

public interface AnchorSet {
    float positionOf(Object value);
}
