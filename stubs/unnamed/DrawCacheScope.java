/* Stand-in for Compose's CacheDrawScope: the cache's parameters and the draw result built in it. */
package unnamed;

public class DrawCacheScope {
    public CacheParams cacheParams;
    public DrawOutcome drawResult;
}
