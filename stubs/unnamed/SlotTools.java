/* Stand-in for the Compose runtime's SlotWriter.markGroup; the stand-in Composer keeps no slot table to mark. */
package unnamed;

public final class SlotTools {
    private SlotTools() {
    }

    public static void prepare(Composer composer) {
    }
}
