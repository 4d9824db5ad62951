/* Stand-in for Compose foundation's TextFieldScrollerPosition (node = its offset, orientation its state). */
package unnamed;

public class MeasureRef {
    public Offset node;
    public MutableState orientation;

    /** The scroll offset (a MutableFloatState); measure reads it. */
    public interface Offset {
        float measure();
    }
}
