/* Stand-in for Compose's TextStyle: a font size in sp. */
package unnamed;

public final class TextStyle {
    public final long fontSize;

    public TextStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
