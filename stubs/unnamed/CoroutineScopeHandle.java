/* Stand-in for a Compose internal's kotlinx CoroutineScope. */
package unnamed;

public interface CoroutineScopeHandle {
}
