/* Stand-in for Compose's Shape: a rectangle with rounded corners of a radius in dp. */
package unnamed;

public class ShapeSpec {
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
