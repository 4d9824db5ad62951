/* Stand-in for Compose foundation's TextDelegate (style, density, font family resolver). */
package unnamed;

public class LayoutInputs {
    public TextStyle style;
    public Density density;
    public FontResolver fonts;
}
