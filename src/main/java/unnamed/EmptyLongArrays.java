/*
 * Provides a shared empty long array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongCollection(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
