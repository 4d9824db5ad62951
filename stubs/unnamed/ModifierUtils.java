/* Stand-in for Compose's materialize: the stand-in's modifiers need no composition. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** A draw modifier (drawWithCache); the stand-in UI draws with Android views, so it adds nothing. */
    public static ClickEvent withDrawing(ClickEvent modifier, Object drawing) {
        return modifier;
    }

    public static ClickEvent materialize(Composer composer, ClickEvent modifier) {
        return modifier;
    }
}
