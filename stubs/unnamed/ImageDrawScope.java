/* Stand-in for Compose graphics' CanvasDrawScope: its draw parameters. */
package unnamed;

public final class ImageDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
