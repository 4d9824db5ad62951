/* Stand-in for the unidentified event type of CallbackBase and EventHandler. */
package unnamed;

public final class UiEvent {
}
