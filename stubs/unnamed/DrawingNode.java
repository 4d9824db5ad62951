/*
 * Stand-in for Compose UI's DrawModifierNode with the node callbacks a draw cache uses
 * (onDensityChanged = onDensityChange, onResume = onLayoutDirectionChange).
 */
package unnamed;

public interface DrawingNode {
    void draw(DrawingScope scope);

    void onMeasureResultChanged();

    void onDensityChanged();

    void onResume();
}
