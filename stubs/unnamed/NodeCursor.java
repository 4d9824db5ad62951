/* Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator. */
package unnamed;

public abstract class NodeCursor {
}
