/* Stand-in for the Compose runtime's positionToParentOf (resetNodes). */
package unnamed;

public final class SlotOps {
    private SlotOps() {
    }

    public static void resetNodes(SlotTableWriter writer, NodeApplier applier, int offset) {
    }
}
