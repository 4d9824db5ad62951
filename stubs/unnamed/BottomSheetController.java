/* Stand-in for Material 3's SheetState (its anchored-draggable state and the modal sheet's remembered parameters). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetController {
    public AnchorState sheetState;
    public SheetParameter properties;
    public SheetParameter windowInsets;
    public SheetParameter shape;

    public BottomSheetController(Function0 positionalThreshold, Function0 velocityThreshold, SheetPosition initialValue, Function1 confirmValueChange) {
        // Always throws, while Material 3's SheetState builds its draggable state.
        throw new UnsupportedOperationException("The stand-in UI shows sheets as plain containers.");
    }
}
