/*
 * Window of length elements starting at offset in a base array-backed list, sharing its array;
 * indices are checked against the window and shifted by offset before they reach the base.
 */
package unnamed;

public final class SubListView extends ArrayBackedList {
    public final ArrayBackedList base;
    public final transient int offset;
    public final transient int length;

    /**
     * i is the offset into base and i2 the window length; neither is checked here.
     */
    public SubListView(ArrayBackedList list, int i, int i2) {
        super((byte) 1);
        this.base = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endIndex() {
        // Both bounds are in the base's coordinates, so they also index the shared array.
        return this.base.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        // Window index i maps to base index i + offset: with offset 2, get(0) is base.get(2).
        return this.base.get(i + this.offset);
    }

    @Override
    public final int startIndex() {
        return this.base.startIndex() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.base.internalArray();
    }

    @Override
    public final ArrayBackedList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // Slices the base directly, so views never nest: with offset 2, subList(1, 3) gives
        // base.subList(3, 5).
        return this.base.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
