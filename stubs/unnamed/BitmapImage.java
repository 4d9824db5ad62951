/* Stand-in for Compose's ImageBitmap: an android Bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
