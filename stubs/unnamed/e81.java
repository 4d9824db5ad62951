/* Stand-in for kotlin-reflect's JvmProtoBuf.JvmMethodSignature (o: name, p: desc). */
package unnamed;

public final class e81 {
    public final int o;
    public final int p;

    public e81(int o, int p) {
        this.o = o;
        this.p = p;
    }
}
