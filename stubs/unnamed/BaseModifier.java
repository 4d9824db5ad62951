/* Stand-in for Compose's Modifier companion: the empty modifier. */
package unnamed;

public final class BaseModifier implements ClickEvent {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
