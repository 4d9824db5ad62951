/* Stand-in for Compose foundation's DraggableAnchors (positions = MapDraggableAnchors' map). */
package unnamed;

import java.util.Map;

public abstract class AnchorSet {
    public Map<Object, Float> positions;

    public abstract float positionOf(Object value);
}
