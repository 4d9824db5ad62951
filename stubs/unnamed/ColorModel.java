/* Stand-in for Compose graphics' ColorModel equality (d). */
package unnamed;

public final class ColorModel {
    public static boolean d(long model, long other) {
        return model == other;
    }

    private ColorModel() {
    }
}
