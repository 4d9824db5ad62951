/* Stand-in for Compose graphics' Canvas (clipRect's last argument is the ClipOp: 0 Difference, 1 Intersect). */
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void drawPath(Path path, PaintHolder paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** clipRect(rect) with the default ClipOp.Intersect. */
    static void clipToRect(DrawCanvas canvas, RectSpec rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
