/* Stand-in for kotlin-reflect's FqName: a dotted name, equal by its text. */
package unnamed;

public final class Context2 {
    public static final Context2 ROOT = new Context2("");

    public final String fqName;
    public final UnsafeName unsafeName;

    public Context2(String fqName) {
        this.fqName = fqName;
        this.unsafeName = new UnsafeName(fqName);
    }

    public Context2 child(StringCodec name) {
        return new Context2(fqName.isEmpty() ? name.toString() : fqName + "." + name);
    }

    public Context2 parent() {
        if (fqName.isEmpty()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new Context2(fqName.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Context2 && fqName.equals(((Context2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    /**
     * For ROOT this gives an empty string, unlike kotlin-reflect's FqName, which prints <root> for
     * the root name.
     */
    @Override
    public String toString() {
        return fqName;
    }
}
