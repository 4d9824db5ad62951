/* Stand-in for Compose UI's DragAndDropEvent.positionInRoot. The stand-in UI has no Compose drag and drop. */
package unnamed;

public final class DragEvents {
    private DragEvents() {
    }

    public static long positionInRoot(LookupSource event) {
        throw new UnsupportedOperationException("The stand-in UI has no Compose drag and drop.");
    }
}
