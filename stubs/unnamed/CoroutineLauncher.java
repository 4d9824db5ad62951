/* Stand-in for kotlinx coroutines' launch (launch$default) and its Job's invokeOnCompletion, as Material 3's sheet code calls them. */
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(LaunchScope scope, Object context, Object start, Object block, int defaults) {
        // Always throws, unlike kotlinx.coroutines, which starts the coroutine and returns its
        // Job.
        throw new UnsupportedOperationException("The stand-in UI shows sheets as plain containers.");
    }

    public interface LaunchedJob {
        void onCompletion(CompletionCallback handler);
    }
}
