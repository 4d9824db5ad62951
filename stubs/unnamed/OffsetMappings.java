/* Stand-in for Compose's OffsetMapping; identity is OffsetMapping.Identity. */
package unnamed;

public final class OffsetMappings {
    public static final OffsetMappings identity = new OffsetMappings();

    private OffsetMappings() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }
}
