/*
 * Stand-in for Material's icons: plain placeholder art, one solid shape each (res/drawable/ic_*),
 * drawn in the content colour, so icons tell apart by shape and a selected one by colour.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class Icons {
    private Icons() {
    }

    public static void placeholder(Composer composer, int art) {
        long color = (Long) composer.consume(Text.CONTENT_COLOR);
        ImageView icon = new ImageView(composer.host.getContext());
        icon.setImageResource(art);
        icon.setColorFilter(Color.toArgb(color), PorterDuff.Mode.SRC_IN);
        composer.emit(icon, new SizeElement(24.0F, 24.0F));
    }
}
