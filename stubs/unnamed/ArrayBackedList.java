/* Stand-in for Guava's ImmutableList (ML Kit's copy): a list over a range of a shared array. */
package unnamed;

import java.util.AbstractList;

public abstract class ArrayBackedList extends AbstractList {
    public ArrayBackedList(byte unused) {
    }

    public abstract int startIndex();

    public abstract int endIndex();

    public abstract Object[] internalArray();

    @Override
    public abstract ArrayBackedList subList(int fromIndex, int toIndex);
}
