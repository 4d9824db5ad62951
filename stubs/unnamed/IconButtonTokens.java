/* Stand-in for Material 3's IconButtonTokens: a the shape, b the padding, c the icon size (dp). */
package unnamed;

public final class IconButtonTokens {
    public static final ShapeKey a = new ShapeKey(20.0F);
    public static final float b = 8.0F;
    public static final float c = 24.0F;

    private IconButtonTokens() {
    }
}
