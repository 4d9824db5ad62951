/* Stand-in for Compose's AnnotatedString: the plain text only (content = text). */
package unnamed;

public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text alone, while AnnotatedString also compares its styles and annotations.
        return other instanceof AnnotatedText && content.equals(((AnnotatedText) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
