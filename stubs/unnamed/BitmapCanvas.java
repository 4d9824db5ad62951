/* Stand-in for Compose graphics' AndroidCanvas: an Android Canvas. */
package unnamed;

public final class BitmapCanvas implements Canvas {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
