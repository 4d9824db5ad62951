/* Stand-in for Compose's AnnotatedString: the plain text. */
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
