/* Stand-in for kotlin's intercepted(), as the build outlined it for Kotlin code that cannot call it with a raw continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hd4 {
    private hd4() {
    }

    public static Continuation c(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
