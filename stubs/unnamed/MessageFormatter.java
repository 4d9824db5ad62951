/* Stand-in for Guava's Strings.lenientFormat as IndexChecks names it (fa4.e too). */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String lenientFormat(String template, Object... args) {
        return fa4.e(template, args);
    }
}
