/* Stand-in for Compose foundation's merged icon lambdas of the context menu. */
package unnamed;

public final class IconLambda {
    public final MenuItem item;
    public final byte kind;

    public IconLambda(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
