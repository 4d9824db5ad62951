/* Stand-in for Compose UI's semantics element around its lambda; the stand-in applies nothing for it. */
package unnamed;

public final class ModifierElement implements Modifier {
    public final ModifierLambda properties;

    public ModifierElement(ModifierLambda properties) {
        this.properties = properties;
    }
}
