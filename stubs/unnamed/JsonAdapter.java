/* Stand-in for kotlinx.serialization's deferred descriptor: resolved by its factory when first used. */
package unnamed;

public final class JsonAdapter {
    public final JsonElementFactory factory;

    public JsonAdapter(JsonElementFactory factory) {
        this.factory = factory;
    }
}
