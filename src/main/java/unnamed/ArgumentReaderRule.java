package unnamed;

public final class ArgumentReaderRule extends SlotOperation {
    public static final ArgumentReaderRule DEFAULT = new ArgumentReaderRule(0, 1, 1);

    public ArgumentReaderRule(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Only the first argument is compiled and emitted. The list must have at least one entry.
     */
    @Override
    public final void process(OperationArguments argumentList, NodeApplier readerContext, SlotTableWriter emitter, RememberTracker diagnostics, OperationContext options) {
        SlotAnchor at = (SlotAnchor) argumentList.get(0);
        emitter.ensureStarted(emitter.indexOf(at));
    }
}
