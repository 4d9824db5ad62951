/* Stand-in for kotlin's Iterable.asSequence() wrapper (kind 1: over an IntSpan). */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
    public final Object source;
    public final byte kind;

    public SequenceSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Ignores kind and casts any source to IntSpan, where Kotlin's wrapper iterates whatever
        // it wraps.
        IntSpan span = (IntSpan) this.source;
        return IntProgression.Companion.fromClosedRange(span.first, span.last, span.step).iterator();
    }
}
