/* Stand-in for Compose foundation's computeSizeForDefaultText and EmptyTextReplacement. */
package unnamed;

public final class TextMeasures {
    public static final String placeholderText = "HHHHHHHHHH";

    private TextMeasures() {
    }

    public static long measureDefault(TextStyle style, Density density, FontResolver fonts) {
        // Always throws, where Compose measures the placeholder text in the given style.
        throw new UnsupportedOperationException("The stand-in UI measures no Compose text.");
    }
}
