/* Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken. */
package unnamed;

public final class ColorLocal {
    /**
     * Five colours, not Material 3's whole scheme.
     */
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorHolder(new long[]{
            Color.of(0xFF1D192B), Color.of(0xFF1C1B1F), Color.of(0xFF49454F), Color.of(0xFFE8DEF8), Color.of(0xFFF3EDF7)}));

    private ColorLocal() {
    }

    public static long resolve(ColorHolder scheme, ColorKey key) {
        return scheme.colors[key.ordinal()];
    }
}
