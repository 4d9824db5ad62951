/* Stand-in for the Compose-internal holder that RequestQueueHolder keeps as its scope. */
package unnamed;

public class ScopeRef {
}
