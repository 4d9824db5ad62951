/* Stand-in for kotlin-reflect's MemberSignature. */
package unnamed;

public final class hp1 {
    public final String signature;

    public hp1(String signature) {
        this.signature = signature;
    }
}
