/*
 * Builds ordinal-to-case lookup tables for two enums at class load. Only the TernaryMode table is
 * published, mapping ordinals 0, 1 and 2 to cases 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$fd3;

    static {
        int[] modeMap = new int[BinaryMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] ternaryMap = new int[TernaryMode.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Any TernaryMode ordinal above 2 keeps the default 0 of a new int array.
        $SwitchMap$unnamed$fd3 = ternaryMap;
    }
}
