/* Stand-in for kotlinx.collections.immutable's PersistentHashMap (count, root, containsValue). */
package unnamed;

public abstract class HashMapSnapshot {
    public int count;
    public TrieNode root;

    public abstract boolean containsValue(Object value);
}
