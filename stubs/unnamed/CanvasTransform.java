/* Stand-in for Compose's DrawTransform (scale about a pivot offset). */
package unnamed;

public interface CanvasTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
