/*
 * Immutable LongSource that returns the long given to its constructor.
 */
package unnamed;

public final class LongValueHolder implements LongSource {
    public final long value;
    @Override
    public final long getValue() {
        return this.value;
    }

    public LongValueHolder(long value) {
        super();
        this.value=value;
    }
}
