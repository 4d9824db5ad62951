/* Stand-in for kotlin-reflect's Name; `decode` is Name.identifier. */
package unnamed;

public class StringCodec {
    public final String name;

    public StringCodec(String name) {
        this.name = name;
    }

    public static StringCodec decode(String name) {
        return new StringCodec(name);
    }
}
