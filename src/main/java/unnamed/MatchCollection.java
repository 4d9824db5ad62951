/*
 * Read-only collection over one of two sources, chosen by `kind`. Kind 0 views a regex matcher's
 * groups, with group 0 as the whole match, and yields a GroupMatch or null for each index. Any
 * other kind views the values of a trie-backed hash map snapshot. Size, membership, emptiness and
 * iteration all switch on the same kind.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchCollection extends AbstractCollection {

    public final byte kind;
    public final Object source;

    public MatchCollection(Object source, byte kind) {
        super();
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // groupCount excludes group 0, so a pattern with two groups gives size 3.
                return ((Matcher) ((MatcherMatchResult) source).matcher).groupCount() + 1;
            default:
                return ((HashMapSnapshot) source).count;
        }
    }

    public GroupMatch getGroup(int i) {
        Matcher matcher = (Matcher) ((MatcherMatchResult) source).matcher;
        // A group that did not take part in the match has start -1, so the range starts below zero
        // and null is returned.
        IntSpan range = Ranges.until(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new GroupMatch(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null and GroupMatch values fall through to the inherited search over the
                // iterator; any other type is not a member.
                if (element == null ? false : !(element instanceof GroupMatch)) {
                    return false;
                } else {
                    return super.contains((GroupMatch) element);
                }
            default:
                return ((HashMapSnapshot) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // Group 0 always exists, so a group collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                Object obj = IntSpan.EMPTY;
                // Indices run from 0 to size - 1 in steps of 1; with two groups that is 0, 1, 2,
                // each mapped to its group or null.
                final int i = size() - 1;
                IntSpan indices = new IntSpan(0, i, 1);
                SequenceSource fileContentsReferences =
                        new SequenceSource(indices, (byte) 1);
                GroupMapper matchCollection =
                        new GroupMapper(this,
                                (byte) 1);
                MappedSequence list = new MappedSequence(fileContentsReferences, matchCollection);
                return new MappedIterator(list);
            }
            default: {
                TrieNode root = ((HashMapSnapshot) source).root;
                // The values iterator starts at the snapshot's root with eight fresh cursors.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int index = 0; index < 8; index++) {
                    cursors[index] = new ValueCursor((byte) 2);
                }
                return new ValuesIterator(root, cursors);
            }
        }
    }
}
