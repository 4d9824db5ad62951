/* Stand-in for R8's outlined string concatenation of five parts. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
