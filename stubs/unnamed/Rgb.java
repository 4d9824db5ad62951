/*
 * Stand-in for Compose graphics' Rgb colour space: a name, h primaries, d white point, i the
 * RGB-to-XYZ transform, k and n the transfer functions, e and f the range, g its parameters.
 */
package unnamed;

public final class Rgb extends ColorSpace {
    public final String a;
    public final float[] h;
    public final WhitePoint d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    /**
     * The id argument is dropped here, while Compose's Rgb passes it on to ColorSpace.
     */
    public Rgb(String a, float[] h, WhitePoint d, float[] i, Object k, Object n, float e, float f, Object g, int id) {
        super(3L << 32);
        this.a = a;
        this.h = h;
        this.d = d;
        this.i = i;
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
