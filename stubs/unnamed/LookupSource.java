/* Stand-in for the event a drag-and-drop node gets (Compose UI's DragAndDropEvent). */
package unnamed;

public interface LookupSource {
}
