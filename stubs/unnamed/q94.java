/* Stand-in for kotlin-reflect's protobuf getExtensionOrNull. */
package unnamed;

public final class q94 {
    private q94() {
    }

    public static Object b(ef2 proto, at0 extension) {
        throw new UnsupportedOperationException(
                "kotlin-reflect's protobuf extensions are not in this build");
    }
}
