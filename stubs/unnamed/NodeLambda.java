/*
 * Stand-in for Compose foundation's merged node lambdas. Kind 4 is the text context menu's
 * pointer handler; the stand-in UI sends no Compose pointer input, so it has no body.
 */
package unnamed;

public final class NodeLambda {
    public final Object owner;
    public final byte kind;

    public NodeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
