/* Stand-in for Material's icons: a plain placeholder, one solid round shape in the content colour. */
package unnamed;

import android.view.View;

public final class Icons {
    private Icons() {
    }

    public static void placeholder(Composer composer) {
        long color = (Long) composer.consume(Text.CONTENT_COLOR);
        composer.emit(new View(composer.host.getContext()), new SizeElement(24.0F, 24.0F).then(new BackgroundElement(color, null, RoundedShapes.of(12.0F), 0)));
    }
}
