/* Stand-in for Material 3's MinimumInteractiveModifier (a); the stand-in applies nothing for it. */
package unnamed;

public final class MinimumInteractiveModifier {
    public static final Modifier a = BaseModifier.INSTANCE;

    private MinimumInteractiveModifier() {
    }
}
