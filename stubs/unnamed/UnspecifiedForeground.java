/* Stand-in for Compose text's TextForegroundStyle.Unspecified. */
package unnamed;

public final class UnspecifiedForeground implements ForegroundSpec {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
