/* Stand-in for kotlin-reflect's FqName: a dotted name, equal by its text. */
package unnamed;

public final class Context2 {
    public final String fqName;

    public Context2(String fqName) {
        this.fqName = fqName;
    }

    public Context2 child(StringCodec name) {
        return new Context2(fqName.isEmpty() ? name.toString() : fqName + "." + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Context2 && fqName.equals(((Context2) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
