/* Stand-in for kotlinx coroutines' launch as Compose's sheet code calls it (launch$default). */
package unnamed;

public final class KtUtil {
    private KtUtil() {
    }

    public static CancellableJob launch(CoroutineScopeHandle scope, Object context, Object start, AnimateLambda block, int defaults) {
        // Throws here; kotlinx.coroutines starts block as a new coroutine in scope.
        throw new UnsupportedOperationException("The stand-in UI shows sheets as plain containers.");
    }
}
