/* Stand-in for the Compose runtime's RecomposeScopeImpl (visitor: its owner). */
package unnamed;

public class ScopeUpdater {
    public ScopeOwner visitor;
}
