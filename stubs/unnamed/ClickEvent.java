/* Stand-in for Compose's Modifier: a chain of elements that Modifiers applies to a view. */
package unnamed;

public interface ClickEvent {
    default ClickEvent then(ClickEvent other) {
        if (other == null || other == BaseModifier.INSTANCE) {
            return this;
        }
        return this == BaseModifier.INSTANCE ? other : new CombinedModifier(this, other);
    }
}
