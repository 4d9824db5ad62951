/* Stand-in for the Compose runtime's RecomposeScopeImpl (visitor: its owner). */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdater {
    public ScopeOwner visitor;
    /** The restart lambda (updateScope's block): the composable again with the same arguments. */
    public Function2 block;
}
