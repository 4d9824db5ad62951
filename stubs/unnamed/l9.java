/* Stand-in for SelectionHandle's popup content: the handle icon (LegalScreens.showCircleAvatar). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l9 implements Function2 {
    public final ViewSettings viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final ClickEvent modifier;
    public final Modifier2 offsetProvider;

    public l9(ViewSettings viewConfiguration, long minTouchTargetSize, boolean isLeft, ClickEvent modifier, Modifier2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Compose's handle popup, which sizes the icon to minTouchTargetSize when given,
        // this ignores that value, viewConfiguration and offsetProvider, and the icon always
        // counts as visible.
        LegalScreens.showCircleAvatar(modifier, () -> true, isLeft, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
