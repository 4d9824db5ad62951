/* Stand-in for Material 3's Scaffold: the content fills the screen above the bottom bar. */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(long containerColor, Function2 bottomBar, Function2 content, Composer composer) {
        LinearLayout screen = new LinearLayout(composer.host.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        composer.emit(screen, new FillElement(true, true).then(new BackgroundElement(containerColor, null, Shapes.RECTANGLE, 0)));
        FrameLayout body = new FrameLayout(composer.host.getContext());
        // Material 3 passes content padding for its bars; here the body just stops above the bar.
        composer.inside(screen, () -> {
            composer.emit(body, new WeightModifier(1.0F, true).then(DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F)));
            composer.inside(body, () -> content.invoke(composer, 0));
            bottomBar.invoke(composer, 0);
        });
    }
}
