/*
 * Stand-in for Compose's DrawScope and ContentDrawScope. Nothing in the project makes one: the
 * stand-in UI draws with Android views.
 */
package unnamed;

public interface DrawingScope {
    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    DrawingContext getDrawingContext();

    void drawImage(BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    /** drawImage as Kotlin calls it with defaults: defaults is the mask of the defaulted arguments. */
    static void drawImage(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            ColorFilterSpec colorFilter, int filterQuality, int defaults) {
        // Passes every argument as given, while a Kotlin default stub replaces those flagged in
        // defaults.
        scope.drawImage(image, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }
}
