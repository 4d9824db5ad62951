/* Stand-in for Compose's MutableFloatState (set is floatValue =). */
package unnamed;

public final class FloatCell {
    /**
     * A plain field here; Compose's writes are snapshot-tracked and trigger recomposition.
     */
    public float value;

    public static void set(FloatCell cell, float value) {
        cell.value = value;
    }
}
