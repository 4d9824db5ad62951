/* Stand-in for kotlin-reflect's Check.invoke (the check's message when it fails, else null) and a value's text. */
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String describe(Matcher check, FunctionDescriptor value) {
        return check.matches(value) ? null : check.getMessage();
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
