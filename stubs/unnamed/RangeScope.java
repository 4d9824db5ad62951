/* Stand-in for Compose foundation's DraggableAnchorsConfig: anchors set in the bounds. */
package unnamed;

public interface RangeScope {
    Bounds getBounds();

    void set(Object key, float position);

    interface Bounds {
        long getPackedSize();
    }
}
