/* Stand-in for kotlin-reflect's Name; `decode` is Name.identifier. */
package unnamed;

public class StringCodec {
    public final String identifier;

    public StringCodec(String identifier) {
        this.identifier = identifier;
    }

    public static StringCodec decode(String name) {
        return new StringCodec(name);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
