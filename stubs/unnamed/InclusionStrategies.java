/*
 * Stand-in for Compose's TextInclusionStrategy.ContainsCenter. It is only handed to
 * MultiLineLayout.rangeInRect, which nothing implements, so it holds no strategy.
 */
package unnamed;

public final class InclusionStrategies {
    public static final Failures defaultStrategy = null;

    private InclusionStrategies() {
    }
}
