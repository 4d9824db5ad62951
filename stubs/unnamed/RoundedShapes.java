/* Stand-in for Compose's RoundedCornerShape(dp). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeSpec of(float radius) {
        return new ShapeSpec(radius);
    }
}
