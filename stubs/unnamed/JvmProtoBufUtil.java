/* Stand-in for kotlin-reflect's JvmProtoBufUtil. */
package unnamed;

public final class JvmProtoBufUtil {
    private JvmProtoBufUtil() {
    }

    public static JvmMemberSignature.Field getJvmFieldSignature(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, boolean requireHasFieldFlag) {
        // Throws here; kotlin-reflect reads the field's name and descriptor, or gives null.
        throw new UnsupportedOperationException(
                "kotlin-reflect's JvmProtoBufUtil is not in this build");
    }
}
