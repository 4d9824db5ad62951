/* Stand-in for the end of Compose's withTransform: restore the canvas and the saved size. */
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
