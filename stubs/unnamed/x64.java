/* Stand-in for Compose's materializeModifier (x64.f): the stand-in's modifiers need no composition. */
package unnamed;

public final class x64 {
    private x64() {
    }

    public static br1 f(Composer composer, br1 modifier) {
        // Returns the modifier as given, while Compose's materializeModifier expands composed
        // modifiers within the composition.
        return modifier;
    }
}
