/* Stand-in for kotlin-reflect's DeserializationContext (containing declaration and components). */
package unnamed;

public final class BindingInfo {
    public final l30 container;
    public final BindingComponents components;

    public BindingInfo(l30 container, BindingComponents components) {
        this.container = container;
        this.components = components;
    }
}
