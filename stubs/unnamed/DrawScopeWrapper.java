/* Stand-in for Compose's DrawScope as the text field's drawBehind gets it. */
package unnamed;

public interface DrawScopeWrapper {
    ContextHandle drawContext();
}
