/* Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composition. */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier f(Composer composer, Modifier modifier) {
        return modifier;
    }
}
