/* Stand-in for Material 3's ripple() (a); the stand-in UI draws no ripple. */
package unnamed;

public final class RippleKt {
    /**
     * Returns null, where Material 3's ripple() never does.
     */
    public static IndicationNodeFactory a(float radius, int defaults) {
        return null;
    }

    private RippleKt() {
    }
}
