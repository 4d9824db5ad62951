/* Stand-in for kotlin's TransformingSequence (Sequence.map). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Not itself a Sequence, unlike Kotlin's TransformingSequence.
 */
public final class MappedSequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }
}
