/*
 * Layer handler that passes each LayerNode to dispatcher, which must be set before any event
 * arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventRelay extends ar1 implements LayerHandler {
    public Function1 dispatcher;
    public EventRelay() {
        super();
    }
    @Override
    public final void handleEvent(LayerNode layerNode) {
        this.dispatcher.invoke(layerNode);
    }

}
