/* Stand-in for Compose text's TextForegroundStyle (getDurationNanos is its color). */
package unnamed;

public interface TextForeground {
    float getAlpha();

    long getDurationNanos();

    BrushBase getBrush();
}
