/* Stand-in for Compose's merged click lambdas (semantics click, context menu item click). */
package unnamed;

public final class ClickLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
