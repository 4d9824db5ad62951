/* Stand-in for Compose runtime's RecomposeScopeImpl. */
package unnamed;

public abstract class ObservedScope {
}
