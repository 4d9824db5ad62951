/*
 * Slot operation with no int or object arguments. Processing it resets nodes through the writer
 * and applier with a count of 0, then skips the writer's current group.
 */
package unnamed;

public final class ZeroStepSequencer extends SlotOperation {
    public final static ZeroStepSequencer INSTANCE = new ZeroStepSequencer(0, 0, 3);

    public ZeroStepSequencer(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void process(OperationArguments arguments, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        SlotOps.resetNodes(writer, applier, 0);
        writer.skipGroup();
    }
}
