/* Stand-in for kotlin-reflect's JvmMemberSignature (its Field kind). */
package unnamed;

public final class JvmMemberSignature {
    private JvmMemberSignature() {
    }

    public static final class Field {
    }
}
