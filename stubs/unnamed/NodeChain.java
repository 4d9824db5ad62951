/* Stand-in for Compose UI's NodeChain: e is the tail node, f the head. */
package unnamed;

public final class NodeChain {
    public ar1 e;
    public ar1 f;
}
