/* Stand-in for Compose UI's LayoutNode: Q is its node chain, u its parent, e0 setModifier. */
package unnamed;

public abstract class ce1 {
    public NodeChain Q;

    public abstract ce1 u();

    /** setModifier, as ComposeUiNode's SetModifier setter calls it. */
    public abstract void e0(ClickEvent modifier);
}
