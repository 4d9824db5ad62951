/* Stand-in for kotlin-reflect's MemberSignature (with its Companion's fromJvmMemberSignature). */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    /**
     * This always throws. kotlin-reflect builds the signature instead.
     */
    public static MemberSignature fromJvmMemberSignature(JvmMemberSignature.Field signature) {
        throw new UnsupportedOperationException(
                "kotlin-reflect's JvmMemberSignature is not in this build");
    }
}
