/* Stand-in for an unidentified library string predicate: whether the text is blank. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean qualifies(String text) {
        return text.trim().isEmpty();
    }
}
