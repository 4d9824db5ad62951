/* Stand-in for Compose's rowMeasurePolicy (as2.a). */
package unnamed;

public final class as2 {
    private as2() {
    }

    public static bs2 a(Arrangement arrangement, ContentAlignment verticalAlignment, Composer composer, int changed) {
        return new bs2(arrangement, verticalAlignment);
    }
}
