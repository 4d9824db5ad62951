/* Stand-in for an unidentified R8-merged spec class (one class, a `kind` per original). */
package unnamed;

public final class cu0 {
    public final byte kind;

    public cu0(byte kind) {
        this.kind = kind;
    }
}
