/* Stand-in for Compose's CombinedModifier: outer then inner. */
package unnamed;

public final class CombinedModifier implements br1 {
    public final ClickEvent outer;
    public final ClickEvent inner;

    public CombinedModifier(ClickEvent outer, ClickEvent inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
