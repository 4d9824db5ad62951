/* Stand-in for a merged restart lambda: LegalScreens.showCircleAvatar (SelectionHandleIcon) again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p9 implements Function2 {
    public final ClickEvent modifier;
    public final Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public p9(ClickEvent modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 directly, where Compose restart lambdas pass it through
        // updateChangedFlags (da4.d here).
        LegalScreens.showCircleAvatar(modifier, iconVisible, isLeft, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
