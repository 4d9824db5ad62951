/* Stand-in for Compose foundation's context menu divider entry. */
package unnamed;

public final class MenuDecor {
    public static final Object DIVIDER = new Object();

    private MenuDecor() {
    }
}
