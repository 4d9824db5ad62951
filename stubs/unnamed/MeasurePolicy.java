/* Stand-in for Compose's box MeasurePolicy: the node becomes a FrameLayout. */
package unnamed;

public final class MeasurePolicy {
    public final ContentAlignment alignment;

    public MeasurePolicy(ContentAlignment alignment) {
        this.alignment = alignment;
    }
}
