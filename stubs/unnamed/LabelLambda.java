/* Stand-in for Compose foundation's merged label lambdas of the context menu. */
package unnamed;

public final class LabelLambda {
    public final Object source;
    public final byte kind;

    public LabelLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
