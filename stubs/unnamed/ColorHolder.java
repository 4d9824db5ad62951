/* Stand-in for Material 3's ColorScheme: the light scheme's colours by key. */
package unnamed;

public final class ColorHolder {
    public final long[] colors;
    /** The navigation bar item colours built from this scheme, cached by their first user. */
    public ColorToken navItemColors;

    public ColorHolder(long[] colors) {
        this.colors = colors;
    }
}
