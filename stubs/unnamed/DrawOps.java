/*
 * Stand-in for DrawScope's drawRect and drawCircle with their defaults, drawing on the scope's
 * canvas when it is an Android one. Offsets and sizes are packed floats (x high, y low).
 */
package unnamed;

import android.graphics.Paint;

public final class DrawOps {
    private DrawOps() {
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Ignores alpha, which Compose applies to the colour.
     */
    public static void drawRect(ImageDrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        if (scope.drawParams.canvas instanceof BitmapCanvas) {
            ((BitmapCanvas) scope.drawParams.canvas).canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color));
        }
    }

    /**
     * Always fills, ignoring style, which in Compose may ask for a stroke.
     */
    public static void drawCircle(ImageDrawScope scope, long color, float radius, long center, Object style, int defaults) {
        if (scope.drawParams.canvas instanceof BitmapCanvas) {
            ((BitmapCanvas) scope.drawParams.canvas).canvas.drawCircle(x(center), y(center), radius, paint(color));
        }
    }
}
