/* Stand-in for kotlin-reflect's Name. */
package unnamed;

public final class StringCodec {
    public final String identifier;

    public StringCodec(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
