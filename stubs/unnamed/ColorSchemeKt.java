/* Stand-in for Material 3's LocalColorScheme (a). */
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal a = new CompositionLocal(new ColorScheme());

    private ColorSchemeKt() {
    }
}
