/* Stand-in for Compose UI's Velocity (a packed long): d = minus, e = plus. */
package unnamed;

public final class hn3 {
    public final long a;

    public hn3(long a) {
        this.a = a;
    }

    public static long d(long a, long b) {
        return c02.d(a, b);
    }

    public static long e(long a, long b) {
        return c02.e(a, b);
    }
}
