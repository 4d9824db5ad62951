/* Stand-in for Compose graphics' ImageBitmap(width, height, config): an alpha-only Android bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class Images {
    private Images() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        // Always ALPHA_8; Compose's ImageBitmap follows config, Argb8888 by default.
        return new BitmapImage(Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8));
    }
}
