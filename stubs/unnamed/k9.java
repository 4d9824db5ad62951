/* Stand-in for SelectionHandle's semantics lambda (SelectionHandleInfo); the stand-in UI keeps no semantics. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k9 implements Function1 {
    public final Modifier2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public k9(Modifier2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
