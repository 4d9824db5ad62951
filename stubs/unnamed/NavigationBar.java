/* Stand-in for Material 3's NavigationBar: a horizontal bar whose content gets a RowScope. */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class NavigationBar {
    private NavigationBar() {
    }

    public static void render(long containerColor, Function3 content, Composer composer) {
        LinearLayout bar = new LinearLayout(composer.host.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // Unlike Material 3, no 80dp height, window insets or elevation.
        composer.emit(bar, DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F).then(new BackgroundElement(containerColor, null, Shapes.RECTANGLE, 0)));
        composer.inside(bar, () -> content.invoke(RowItemScope.INSTANCE, composer, 0));
    }
}
