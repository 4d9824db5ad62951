/* Stand-in for kotlinx coroutines' CoroutineScope as Material 3's sheet code holds it. */
package unnamed;

public interface LaunchScope {
}
