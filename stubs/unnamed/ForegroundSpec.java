/* Stand-in for Compose text's TextForegroundStyle. */
package unnamed;

public interface ForegroundSpec {
    BrushSpec brush();

    float alpha();

    long color();
}
