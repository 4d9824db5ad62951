/* Stand-in for Guava's Strings.lenientFormat (every %s takes the next argument). */
package unnamed;

public final class fa4 {
    private fa4() {
    }

    public static String e(String template, Object... args) {
        // Uses String.format, which reads every format specifier and throws when arguments are too
        // few, whereas Guava's lenientFormat replaces only %s, never throws and appends surplus
        // arguments in square brackets.
        return String.format(template, args);
    }
}
