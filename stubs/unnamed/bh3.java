/* Stand-in for Compose foundation's TraversablePrefetchStateNode: A is the prefetch state. */
package unnamed;

public final class bh3 extends ar1 {
    public LazyLayoutPrefetchState A;
}
