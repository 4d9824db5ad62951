/* Stand-in for the Compose runtime's MutableVector (b = add). */
package unnamed;

import java.util.Arrays;

public final class au1 {
    public Object[] content;
    public int size;

    public au1(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (size == content.length) {
            // Grows to at least 16 slots (0 to 16 from empty), where MutableVector grows to the
            // larger of size + 1 and twice the old length.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
