/* Stand-in for Compose UI's TraversableNode (s = traverseKey). */
package unnamed;

public interface zg3 {
    Object s();
}
