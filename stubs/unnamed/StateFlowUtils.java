/* Stand-in for the unidentified kotlinx.coroutines builder that ComposeUtils.rememberFlow calls (create); its body is not in the project. */
package unnamed;

public final class StateFlowUtils {
    public static StateFlow create(FlowCollector collector) {
        throw new IllegalStateException("StateFlowUtils.create: not in the project");
    }

    private StateFlowUtils() {
    }
}
