/* Stand-in for kotlinx.coroutines' ThreadContextElement (captureState = updateThreadContext). */
package unnamed;

public interface ContextElement extends NoteTag {
    Object captureState();
}
