/*
 * Stand-in for Compose foundation's ScrollingLogic: e(float) and h(long) reverse a delta or an
 * offset where needed, i(float) makes an offset, e(long) reads one back, d performs a scroll.
 */
package unnamed;

public abstract class jw2 {
    public Object k;

    public abstract float e(float delta);

    public abstract float e(long offset);

    public abstract long h(long offset);

    public abstract long i(float delta);

    public abstract long d(Object scope, long offset, int source);
}
