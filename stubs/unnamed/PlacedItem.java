/* Stand-in for Compose UI's Placeable: a measured size, its alignment lines and placement. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacedItem {
    public int width;
    public int height;

    public void setMeasuredSize(long size) {
        // Unlike Placeable, the size is taken as is, with no clamping to measurement constraints.
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract int getStatus(LineKey line);

    public abstract void drawLayer(long position, float zIndex, Function1 layerBlock);
}
