/* Stand-in for Compose foundation's TextLayoutResultProxy (value = the TextLayoutResult). */
package unnamed;

public final class LayoutSnapshot {
    public final TextLayout layout;

    public LayoutSnapshot(TextLayout layout) {
        this.layout = layout;
    }
}
