/* Stand-in for Compose's TextUnit in sp: the type in the high 32 bits, the float value low. */
package unnamed;

public final class Duration {
    private static final long SP = 0x100000000L;

    /** The packed value, for the callers that hold a TextUnit as an object (LegalScreens). */
    public final long value;

    private Duration(long value) {
        this.value = value;
    }

    public static Duration of(int sp) {
        return new Duration(fromInt(sp));
    }

    public static long fromInt(int sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & ~0xFFFFFFFFL) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
