/* Stand-in for kotlin-reflect's protobuf getExtensionOrNull. */
package unnamed;

public final class ProtoBufUtilKt {
    private ProtoBufUtilKt() {
    }

    /**
     * Always throws, unlike the library, which returns the extension or null.
     */
    public static Object getExtensionOrNull(ProtoBuf.Property proto, GeneratedExtension extension) {
        throw new UnsupportedOperationException(
                "kotlin-reflect's protobuf extensions are not in this build");
    }
}
