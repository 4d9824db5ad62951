/* Stand-in for Compose foundation's ScrollingLogic. */
package unnamed;

public abstract class ScrollLogic {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long reverse(long offset);

    public abstract long performScroll(Object scope, long offset, int source);
}
