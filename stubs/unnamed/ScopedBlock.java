/* Stand-in for Material 3's sheet suspend lambdas on an Animatable (kind 6: animateTo(0f)). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedBlock {
    /**
     * Drops its arguments and runs nothing, where Material 3's lambda animates the Animatable.
     */
    public ScopedBlock(SheetAnimator animator, Continuation<Object> completion, byte kind) {
    }
}
