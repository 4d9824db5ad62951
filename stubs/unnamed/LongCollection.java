/* Stand-in for androidx.collection's MutableLongSet (initial capacity). */
package unnamed;

public final class LongCollection {
    /**
     * This keeps no elements and ignores the capacity. MutableLongSet stores longs.
     */
    public LongCollection(int initialCapacity) {
    }
}
