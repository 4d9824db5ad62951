/* Stand-in for Compose's CompositionLocal: a key with a default; Composer.provide binds it. */
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
