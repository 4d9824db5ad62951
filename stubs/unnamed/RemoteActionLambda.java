/* Stand-in for Compose foundation's merged RemoteAction click lambdas of the context menu. */
package unnamed;

public final class RemoteActionLambda {
    public final android.app.RemoteAction action;
    public final byte kind;

    public RemoteActionLambda(android.app.RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
