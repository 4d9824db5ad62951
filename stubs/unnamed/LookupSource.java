/*
 * Stand-in for two things the first commit names alike: kotlin-reflect's LookupLocation
 * (NoLookupLocation.FROM_BUILTINS) and the event a drag-and-drop node gets (DragAndDropEvent).
 */
package unnamed;

public interface LookupSource {
    LookupSource FROM_BUILTINS = new LookupSource() {
    };
}
