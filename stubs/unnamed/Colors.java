/* Stand-in for Compose's Color(long): an ARGB value as a colour long. */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Color.of((int) argb);
    }
}
