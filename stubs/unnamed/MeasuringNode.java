/* Stand-in for Compose UI's LayoutModifierNode as the draggable anchors node implements it (reset is onDetach). */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, Measurable measurable, long constraints);

    void reset();
}
