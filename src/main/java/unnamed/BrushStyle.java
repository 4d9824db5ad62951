/*
 * Text foreground built from a brush value plus an alpha, with value-based equality. It reports
 * the UNSET duration constant and exposes the stored value as its brush.
 */
package unnamed;

public final class BrushStyle implements TextForeground {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getDurationNanos() {
        int unsetIndex = ColorConstants.UNSET_INDEX;
        return ColorConstants.UNSET;
    }

    @Override
    public final BrushBase getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode used below.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that take part in equals, so equal styles hash alike.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
