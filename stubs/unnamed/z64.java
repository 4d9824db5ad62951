/* Stand-in for kotlin-reflect's MemberSignature.Companion (fromJvmMemberSignature). */
package unnamed;

public final class z64 {
    private z64() {
    }

    public static hp1 c(r71 signature) {
        throw new UnsupportedOperationException(
                "kotlin-reflect's JvmMemberSignature is not in this build");
    }
}
