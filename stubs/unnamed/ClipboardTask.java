/* Stand-in for Compose foundation's merged cut/copy/paste suspend lambdas of the text field menu. */
package unnamed;

public final class ClipboardTask {
    public final FieldSelectionManager manager;
    public final Object completion;
    public final byte kind;

    public ClipboardTask(FieldSelectionManager manager, Object completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
