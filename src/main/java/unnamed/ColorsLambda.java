/*
 * A Function2 that picks its content by kind; only kind 1 draws anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable parts that read the palette, by kind. Kind 1 is the label of MainScreenContent's
 * text field (case 0), Home's new-post field: ComposeSlotContent kind 16's "What's happening near
 * you?".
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
        if (kind == 1) {
            // Passes the composer and the changed flags straight on to ComposeSlotContent kind 16.
            return new ComposeSlotContent((byte) 16).invoke(obj, obj2);
        }
        // Any other kind draws nothing and simply returns Unit.
        return Unit.INSTANCE;
    }
}
