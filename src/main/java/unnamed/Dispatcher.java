/*
 * Base for events that pass themselves to an optional callback target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Dispatcher {
    public EventCallback owner;

    public Function1 getTarget() {
        return owner;
    }

    public abstract void handleEvent(DrawingScope context);

    /**
     * When no target has been set, dispatch does nothing; otherwise the target receives this
     * event.
     */
    public final void dispatch() {
        Function1 target = getTarget();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setTarget(EventCallback target) {
        this.owner = target;
    }
}
