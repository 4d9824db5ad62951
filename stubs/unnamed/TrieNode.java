/* Stand-in for kotlinx.collections.immutable's TrieNode. */
package unnamed;

public abstract class TrieNode {
}
