/* Stand-in for the Compose runtime's MutableVector (b = add). */
package unnamed;

import java.util.Arrays;

public final class au1 {
    public Object[] a;
    public int c;

    public au1(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }
}
