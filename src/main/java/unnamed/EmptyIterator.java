/*
 * Iterator with no elements: hasNext is always false and next always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public final static EmptyIterator EMPTY = new EmptyIterator((byte) 0);
    public final byte kind;

    public EmptyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Kind 0, which EMPTY uses, throws IllegalStateException; any other kind throws
        // UnsupportedOperationException.
        switch (kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
