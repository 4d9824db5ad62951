/* Stand-in for Compose's SizeElement: width and height in dp, NaN where not set. */
package unnamed;

public final class SizeElement implements ClickEvent {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
