/*
 * Stand-in for Material 3's NavigationBarItem: a clickable column holding the icon and the label,
 * selected (and backed by the indicator colour) when its destination is current. The item is
 * always enabled and its label always shown; the two booleans are the defaults flags the build
 * passes in their place.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBarItem {
    private NavBarItem() {
    }

    public static void render(RowItemScope scope, boolean selected, Function0 onClick, Function2 icon, ClickEvent modifier, boolean enabledDefault, Function2 label,
            boolean alwaysShowLabelDefault, ColorToken colors, Composer composer, int changed) {
        LinearLayout item = new LinearLayout(composer.host.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        ClickEvent itemModifier = new WeightModifier(1.0F, true).then(Paddings.all(BaseModifier.INSTANCE, 6.0F));
        if (selected) {
            // Here the indicator colour backs the whole item, with 16 dp corners. Material 3 draws
            // it as a pill behind the icon only.
            itemModifier = itemModifier.then(new BackgroundElement(colors.indicatorColor, null, RoundedShapes.of(16.0F), 0));
        }
        composer.emit(item, itemModifier.then(Selection.selectable(modifier == null ? BaseModifier.INSTANCE : modifier, selected, onClick)));
        composer.inside(item, () -> {
            composer.provide(Text.CONTENT_COLOR, selected ? colors.selectedIconColor : colors.unselectedIconColor, () -> icon.invoke(composer, 0));
            composer.provide(Text.CONTENT_COLOR, selected ? colors.selectedTextColor : colors.unselectedTextColor, () -> label.invoke(composer, 0));
        });
    }
}
