package unnamed;

/**
 * Supplies a k84 for a long value, a TimeContext and a density.
 */
public interface TimedValueProvider {
    k84 provide(long j, LayoutDirection timeContext, Density density);
}
