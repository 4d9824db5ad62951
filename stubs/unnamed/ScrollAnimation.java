/* Stand-in for Material 3's SheetState (made by its Saver: thresholds, saved value, confirmValueChange). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollAnimation {
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final ScrollConfig initialValue;
    public final Function1 confirmValueChange;

    public ScrollAnimation(Function0 positionalThreshold, Function0 velocityThreshold, ScrollConfig initialValue, Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
