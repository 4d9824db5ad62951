/* Stand-in for Compose graphics' D50 white point (b), the one ComposeUtils.convertToSrgb adapts to. */
package unnamed;

public final class ColorSpaces {
    public static final WhitePoint b = new WhitePoint(0.34567F, 0.3585F);

    private ColorSpaces() {
    }
}
