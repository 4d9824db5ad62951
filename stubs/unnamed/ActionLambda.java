/* Stand-in for Compose foundation's merged text context menu action lambdas. */
package unnamed;

public final class ActionLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
