/*
 * Stand-in for the Compose runtime's updateChangedFlags (d); the first commit's
 * ChannelHelpers.spreadBits is the same function.
 */
package unnamed;

public final class da4 {
    private da4() {
    }

    public static int d(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
