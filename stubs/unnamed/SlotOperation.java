/*
 * Stand-in for the Compose runtime's change-list Operation (ints and objects it takes, and a
 * default-args mask); the stand-in Composer runs no change list. ReaderRuleBase is the same
 * under ArgumentReaderRule's names.
 */
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int extra;

    public SlotOperation(int intCount, int objectCount, int extra) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.extra = extra;
    }

    public abstract void process(OperationArguments arguments, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context);
}
