package unnamed;

/**
 * Supplies an Outline for a size, a layout direction and a density.
 */
public interface TimedValueProvider {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
