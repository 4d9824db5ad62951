/* Stand-in for Material 3's ShapeKeyTokens (a shape token). */
package unnamed;

public final class ShapeKey {
    public final float cornerRadius;

    public ShapeKey(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
