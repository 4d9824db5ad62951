/*
 * A click handler that writes its fixed destination into the shared destination state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15: a bottom bar item's onClick, which makes its destination the current one.
 */
public final class DestinationStateLambda implements Function0 {
    public final NavDestination destination;
    public final MutableState state;
    public final byte kind;

    public DestinationStateLambda(NavDestination destination, MutableState state, byte kind) {
        this.destination = destination;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The root body reads this state, so changing it makes the next composition render the
        // chosen screen; kind plays no part.
        this.state.setValue(this.destination);
        return Unit.INSTANCE;
    }
}
