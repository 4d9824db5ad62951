/* Stand-in for Compose foundation's merged text context menu click lambdas. */
package unnamed;

public final class MenuCallback {
    public final Object action;
    public final Object extra;
    public final byte kind;

    public MenuCallback(Object action, Object extra, byte kind) {
        this.action = action;
        this.extra = extra;
        this.kind = kind;
    }
}
