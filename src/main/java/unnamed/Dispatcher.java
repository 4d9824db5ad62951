package unnamed;

public abstract class Dispatcher {
    public EventCallback owner;

    public ValueFunction getTarget() {
        return owner;
    }

    public abstract void handleEvent(EventContext context);

    public final void dispatch() {
        ValueFunction target = getTarget();
        // With no target set, dispatch does nothing. A set target receives this dispatcher.
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setTarget(EventCallback target) {
        this.owner = target;
    }
}
