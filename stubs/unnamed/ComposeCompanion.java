/* Stand-in for the type ComposeUiNode's SetModifier setter receives its node as (a LayoutNode, ce1). */
package unnamed;

public interface ComposeCompanion {
}
