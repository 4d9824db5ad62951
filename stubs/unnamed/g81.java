/* Stand-in for kotlin-reflect's JvmPropertySignature (n: bit field, p: synthetic method). */
package unnamed;

public final class g81 {
    public final int n;
    public final e81 p;

    public g81(int n, e81 p) {
        this.n = n;
        this.p = p;
    }
}
