/* Stand-in for the flow ComposeUtils.rememberFlow makes (an unidentified kotlinx.coroutines builder's result). */
package unnamed;

public interface StateFlow {
}
