/* Stand-in for Compose graphics' Canvas(ImageBitmap). */
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static BitmapCanvas forImage(BitmapImage image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
