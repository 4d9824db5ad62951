/*
 * Draws a bitmap, starting at a packed source offset, scaled to fill the drawing scope's size,
 * with settable alpha and color filter. The constructor accepts the offset only when both of its
 * packed coordinates lie within the bitmap, then sets alpha to 1. onDraw reads the scope size at
 * draw time, so the same painter follows the scope's current size on each draw. equals, hashCode
 * and toString agree on image, srcOffset and filterEnabled; alpha and colorFilter are left out of
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/// Draws a bitmap image into the given drawing scope.
public final class BitmapPainter extends BasePainter {
    public final BitmapImage image;

    public final long srcOffset;

    public final long srcSize;

    public float alpha;

    public ColorFilterSpec colorFilter;

    public boolean filterEnabled;

    public BitmapPainter(
        final BitmapImage image,
        long srcOffset
    ) {
        super();
        this.image = image;
        this.srcOffset = srcOffset;
        this.filterEnabled = true;

        // The high 32 bits hold x and the low 32 bits hold y. Both must be in 0..width and
        // 0..height inclusive, so for a 100×50 bitmap (100, 50) passes, while (101, 0) or a
        // negative y fails.
        int offset = (int) (srcOffset >> 32);
        if (!(
            offset >= 0 && (int) (srcOffset & 4294967295L) >= 0 &&
                offset <= image.bitmap.getWidth() &&
                (int) (srcOffset & 4294967295L) <= image.bitmap.getHeight()
        )) {
            Failures.fail(
                "Failed requirement."
            );

            throw null;
        } else {
            this.srcSize = srcOffset;
            this.alpha = 1.0F;
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(final ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.srcSize);
    }

    @Override
    public final void onDraw(final DrawingScope scope) {
        // The scope size packs two float bit patterns. Each is rounded to an int and repacked, so
        // a 10.6×4.4 scope becomes an 11×4 destination size.
        DrawingScope.drawImage(
            scope,
            this.image,
            this.srcOffset,
            (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 |
                (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 0xFFFFFFFFL,
            this.alpha,
            this.colorFilter,
            this.filterEnabled ? 1 : 0,
            328
        );
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
            other instanceof BitmapPainter &&
            Intrinsics.areEqual(this.image, ((BitmapPainter) other).image) &&
            OffsetValues.equalsValue(0L, 0L) &&
            SizeValues.equalsValue(this.srcOffset, ((BitmapPainter) other).srcOffset) &&
            this.filterEnabled == ((BitmapPainter) other).filterEnabled;
    }

    @Override
    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        result = ComposerUtils.hashLong(result, 31, 0L);
        result = ComposerUtils.hashLong(result, 31, this.srcOffset);
        return result + Integer.hashCode(this.filterEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        String string = OffsetValues.describe(0L);

        String sourceSize = SizeValues.describe(this.srcOffset);

        // filterEnabled only ever maps to 0 or 1, so this prints either None or Low.
        String filterQuality = switch (this.filterEnabled ? 1 : 0) {
            case 0 -> "None";
            case 1 -> "Low";
            case 2 -> "Medium";
            case 3 -> "High";
            default -> "Unknown";
        };

        return ("BitmapPainter(" +
            "image=" + this.image + ", " +
            "srcOffset=" + string + ", " +
            "srcSize=" + sourceSize + ", " +
            "filterQuality=" + filterQuality +
            ')');
    }
}
