/* Stand-in for Compose foundation's ContentInViewNode. */
package unnamed;

public abstract class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
