/* Stand-in for Material 3's LocalContentColor as ComposeUtils provides it: the colour goes to Text.CONTENT_COLOR. */
package unnamed;

public final class ContentColorLocal {
    public ProvidedValue a(Color color) {
        return new ProvidedValue(Text.CONTENT_COLOR, color.a);
    }
}
