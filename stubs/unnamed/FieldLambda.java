/* Stand-in for Compose foundation's merged select-all and autofill lambdas of the text field menu. */
package unnamed;

public final class FieldLambda {
    public final FieldSelectionManager manager;
    public final byte kind;

    public FieldLambda(FieldSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
