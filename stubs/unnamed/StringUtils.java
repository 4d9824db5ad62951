/* Stand-in for kotlin's String.replace(Char, Char) (StringsKt) as IndexChecks names it. */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
