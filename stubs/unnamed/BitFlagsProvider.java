/* Stand-in for androidx.window's WindowMetricsCalculator. */
package unnamed;

public interface BitFlagsProvider {
}
