/* Stand-in for Compose geometry's Rect: left, top, right, bottom; `e` is Rect.Zero. */
package unnamed;

public final class kk2 {
    public static final kk2 e = new kk2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kk2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
