/*
 * Stand-in for Material 3's ModalBottomSheet (render). No app screen shows one, so the stand-in
 * emits nothing for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderHelper {
    private RenderHelper() {
    }

    /**
     * Material 3's ModalBottomSheet draws its sheet over a scrim in a window of its own.
     */
    public static void render(Function0 onDismissRequest, ClickEvent modifier, BottomSheetController sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, RenderConfig properties, ComposableLambda content, Composer composer, int changed) {
    }
}
