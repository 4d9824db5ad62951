/* Stand-in for Material 3's sheet suspend lambdas on a SheetState (kind 0: partialExpand(), 1: hide()). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetStateBlock {
    /**
     * Drops its arguments and runs nothing, where Material 3's lambdas call partialExpand() or
     * hide().
     */
    public SheetStateBlock(BottomSheetController controller, Continuation<Object> completion, byte kind) {
    }
}
