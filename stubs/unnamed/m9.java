/* Stand-in for a merged restart lambda: LegalScreens.showToggleRow (SelectionHandle) again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m9 implements Function2 {
    public final Modifier2 offsetProvider;
    public final boolean isStartHandle;
    public final TextDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float lineHeight;
    public final ClickEvent modifier;
    public final int changed;

    public m9(Modifier2 offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, ClickEvent modifier,
            int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 directly, where Compose restart lambdas pass it through
        // updateChangedFlags (da4.d here), so the stored flags reach showToggleRow unchanged apart
        // from bit 0.
        LegalScreens.showToggleRow(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
