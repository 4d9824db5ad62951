/* Stand-in for the two anchor keys of a draggable range. */
package unnamed;

public final class RangeKeys {
    public static final Object MIN = "Min";
    public static final Object MAX = "Max";

    private RangeKeys() {
    }
}
