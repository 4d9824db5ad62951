/* Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2). */
package unnamed;

public final class ValueCursor extends NodeCursor {
    public final byte kind;

    public ValueCursor(byte kind) {
        this.kind = kind;
    }
}
