/* Stand-in for Compose foundation's HandleImageCache: the handle image, its canvas and draw scope, kept for reuse. */
package unnamed;

public final class HandleImageCache {
    public static BitmapImage image;
    public static BitmapCanvas canvas;
    public static ImageDrawScope drawScope;

    private HandleImageCache() {
    }
}
