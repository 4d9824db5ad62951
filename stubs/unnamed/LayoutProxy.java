/* Stand-in for Compose foundation's TextLayoutResultProxy. */
package unnamed;

public final class LayoutProxy {
    public TextLayout layout;
}
