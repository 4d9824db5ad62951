/* Stand-in for kotlinx.coroutines' CoroutineScope.isActive. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x74 {
    private x74() {
    }

    public static boolean d(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
