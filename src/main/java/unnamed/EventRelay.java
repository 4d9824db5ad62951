package unnamed;

public final class EventRelay extends NodeBase implements LayerHandler {
    public ArgFunction dispatcher;
    public EventRelay() {
        super();
    }
    @Override
    public final void handleEvent(LayerNode layerNode) {
        // dispatcher starts null, so an event arriving before it is assigned throws
        // NullPointerException.
        this.dispatcher.invoke(layerNode);
    }

}
