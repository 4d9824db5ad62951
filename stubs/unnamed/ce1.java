/* Stand-in for Compose UI's LayoutNode: Q is its node chain, u its parent. */
package unnamed;

public abstract class ce1 {
    public NodeChain Q;

    public abstract ce1 u();
}
