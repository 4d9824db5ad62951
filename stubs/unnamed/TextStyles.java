/* Stand-in for Material 3's typography styles. */
package unnamed;

public final class TextStyles {
    public static final TextStyle BODY = new TextStyle(Duration.fromInt(16));

    private TextStyles() {
    }
}
