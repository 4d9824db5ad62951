/*
 * Forwards each UI event to the EventHandler given at construction.
 */
package unnamed;

public final class DelegatingCallback extends CallbackBase {
    public final EventHandler handler;

    public DelegatingCallback(EventHandler eventHandler) {
        this.handler = eventHandler;
    }

    @Override
    public final void handleEvent(UiEvent event) {
        // getClass() throws NullPointerException on a null event before the handler is reached.
        event.getClass();
        this.handler.handle(event);
    }
}
