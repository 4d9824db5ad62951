/* Stand-in for kotlin's TransformingSequence iterator: each source item through the transformer. */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final MappedSequence sequence;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transformer.invoke(this.source.next());
    }
}
