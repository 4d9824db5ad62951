/* Stand-in for Material 3's ColorScheme: X caches the default icon button colours. */
package unnamed;

public final class ColorScheme {
    public IconButtonColors X;
}
