/* Stand-in for the lambdas that give each JSON element serializer's descriptor, by kind (20 to 24). */
package unnamed;

public final class JsonElementFactory {
    public final byte kind;

    public JsonElementFactory(byte kind) {
        this.kind = kind;
    }
}
