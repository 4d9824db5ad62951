/* Stand-in for Compose's TextUnit .sp (c), packed as Duration packs it. */
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long c(int sp) {
        return Duration.fromInt(sp);
    }
}
