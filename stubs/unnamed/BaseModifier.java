/* Stand-in for Compose's Modifier companion: the empty modifier. */
package unnamed;

public final class BaseModifier implements br1 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
