/* Stand-in for the end of Compose's withTransform: the canvas restored and the draw size set back. */
package unnamed;

public final class DrawUtil {
    private DrawUtil() {
    }

    public static void restore(ContextHandle context, long size) {
        // Always throws, unlike Compose, which restores the canvas and size here.
        throw new UnsupportedOperationException("The stand-in UI draws and edits text with Android views.");
    }
}
