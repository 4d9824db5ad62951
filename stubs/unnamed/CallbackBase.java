/* Stand-in for an unidentified library's abstract event callback (see DelegatingCallback). */
package unnamed;

public abstract class CallbackBase {
    public abstract void handleEvent(UiEvent event);
}
