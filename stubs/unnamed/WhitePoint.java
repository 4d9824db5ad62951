/* Stand-in for Compose graphics' WhitePoint: chromaticity a (x) and b (y); a() gives its XYZ with Y = 1. */
package unnamed;

public final class WhitePoint {
    public final float a;
    public final float b;

    public WhitePoint(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float[] a() {
        return new float[] {a / b, 1.0F, (1.0F - a - b) / b};
    }
}
