/* Stand-in for Compose's box MeasurePolicy: the node becomes a FrameLayout. */
package unnamed;

public final class no1 {
    public final ContentAlignment alignment;

    public no1(ContentAlignment alignment) {
        this.alignment = alignment;
    }
}
