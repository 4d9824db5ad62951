/* Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator. */
package unnamed;

import java.util.Iterator;

/**
 * The trie walk is not carried: nothing here makes a HashMapSnapshot, so no values view of one is
 * ever iterated.
 */
public final class ValuesIterator implements Iterator {
    public final TrieNode root;
    public final NodeCursor[] path;

    public ValuesIterator(TrieNode root, NodeCursor[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        // Throws here and in next, whereas kotlinx.collections.immutable's iterator walks the trie
        // and yields each value.
        throw new UnsupportedOperationException("PersistentHashMap values are not carried");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("PersistentHashMap values are not carried");
    }
}
