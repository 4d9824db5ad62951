/* Stand-in for Compose's materialize: the stand-in's modifiers need no composition. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ClickEvent materialize(Composer composer, ClickEvent modifier) {
        return modifier;
    }
}
