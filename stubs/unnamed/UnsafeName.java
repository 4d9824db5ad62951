/* Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name as text. */
package unnamed;

public final class UnsafeName {
    public final String text;

    public UnsafeName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public StringCodec shortName() {
        return StringCodec.decode(text.substring(text.lastIndexOf('.') + 1));
    }
}
