/* Stand-in for kotlin-reflect's JvmProtoBufUtil. */
package unnamed;

public final class n81 {
    public static final kh0 a = new kh0();

    private n81() {
    }

    public static r71 b(ef2 proto, ru1 nameResolver, jr1 typeTable, boolean requireHasFieldFlag) {
        throw new UnsupportedOperationException(
                "kotlin-reflect's JvmProtoBufUtil is not in this build");
    }
}
