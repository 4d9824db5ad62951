/* Stand-in for Compose's CacheDrawScope: the cache's parameters and the draw result built in it. */
package unnamed;

public class DrawCacheScope implements Density {
    public CacheParams cacheParams;
    public DrawOutcome drawResult;

    @Override
    public float A(float value) {
        return cacheParams.getDensity().A(value);
    }

    @Override
    public long toDpSize(long size) {
        return cacheParams.getDensity().toDpSize(size);
    }
}
