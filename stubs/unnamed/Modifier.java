/* Stand-in for Compose's Modifier under the name ComposeUtils and HiddenPostsContent use (c = then). */
package unnamed;

public interface Modifier extends ClickEvent {
    default Modifier c(ClickEvent other) {
        // This always wraps, even an empty modifier. Compose's then returns the non-empty side.
        return new CombinedModifier(this, other);
    }
}
