/* Stand-in for Compose foundation's scroll scope holder of a bring-into-view animation. */
package unnamed;

public final class ScrollScopeHolder {
    public ScrollLogic logic;
}
