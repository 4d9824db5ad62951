package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable parts that read the palette, by kind. Kind 1 is the label of MainScreenContent's
 * text field (case 0); no screen shows that field yet, and its text comes with the screen that
 * does, so the label is left empty.
 */
public final class ColorsLambda implements Function2 {
    public final SettingsState colors;
    public final byte kind;

    public ColorsLambda(SettingsState colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
