/* Stand-in for Compose's Painter: what a painter overrides. */
package unnamed;

public abstract class BasePainter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);
}
