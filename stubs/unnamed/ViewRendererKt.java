/* Stand-in for Compose UI's invalidateDraw(node). */
package unnamed;

public final class ViewRendererKt {
    private ViewRendererKt() {
    }

    public static void invalidateDraw(ModifierNodeBase node) {
        // No node is attached in the stand-in UI, so there is no layer to redraw.
    }
}
