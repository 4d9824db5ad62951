/* Stand-in for SelectionHandleIcon's draw lambda (the handle's cached image); the stand-in UI does not draw it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q9 {
    public final Function0 iconVisible;
    public final boolean isLeft;

    public q9(Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
