/*
 * Stand-in for Material 3's Switch (SwitchKt.Switch): an Android Switch that hands each change to
 * onCheckedChange. The boolean after the modifier is a defaults flag the build passes in the
 * enabled slot; the switch is always enabled.
 */
package unnamed;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, ClickEvent modifier, boolean enabledDefault, SwitchColors colors, Composer composer, int changed) {
        Switch view = new Switch(composer.host.getContext());
        view.setChecked(checked);
        // The view toggles itself when tapped; Material's Switch shows only checked.
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view, modifier == null ? BaseModifier.INSTANCE : modifier);
    }
}
