/* Stand-in for Compose's BuildDrawCacheParams. */
package unnamed;

public interface CacheParams {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
