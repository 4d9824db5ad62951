/* Stand-in for Compose UI's MeasureResult as the draggable anchors node returns it. */
package unnamed;

public interface MeasureOutcome {
}
