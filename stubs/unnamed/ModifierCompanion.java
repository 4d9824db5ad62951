/* Stand-in for Compose's Modifier companion (the empty modifier). */
package unnamed;

public final class ModifierCompanion {
    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
