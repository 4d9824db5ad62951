/* Stand-in for Material 3's shape from a ShapeKeyTokens value (a). */
package unnamed;

public final class ShapesKt {
    public static Shape a(ShapeKey key, Composer composer) {
        return new Shape(key.cornerRadius);
    }

    private ShapesKt() {
    }
}
