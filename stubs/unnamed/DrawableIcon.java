/* Stand-in for Compose foundation's merged drawable icon lambdas of the context menu. */
package unnamed;

public final class DrawableIcon {
    public final android.graphics.drawable.Drawable drawable;
    public final byte kind;

    public DrawableIcon(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
