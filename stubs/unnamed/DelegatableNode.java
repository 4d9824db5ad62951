/* Stand-in for Compose UI's DelegatableNode. */
package unnamed;

public interface DelegatableNode {
}
