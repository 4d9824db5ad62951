/* Stand-in for Compose's RectangleShape. */
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0);

    private Shapes() {
    }
}
