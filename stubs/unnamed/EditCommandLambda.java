/* Stand-in for Compose foundation's merged edit-command lambdas (the delete commands by kind). */
package unnamed;

public final class EditCommandLambda {
    public final byte kind;

    public EditCommandLambda(byte kind) {
        this.kind = kind;
    }
}
