/* Stand-in for Compose's RectangleShape. */
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0);
    /** A shape token ComposeUtils reads and leaves unused. */
    public static final ShapeKey a = new ShapeKey(0);

    private Shapes() {
    }
}
