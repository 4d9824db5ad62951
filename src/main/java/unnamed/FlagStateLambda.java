/*
 * Sets a MutableState to the flag it was built with, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: a toggle chip's onClick, which writes its flag to the state.
 */
public final class FlagStateLambda implements Function0 {
    public final boolean flag;
    public final MutableState state;
    public final byte kind;

    public FlagStateLambda(boolean flag, MutableState state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is written, not toggled, so tapping an already chosen chip leaves the state
        // unchanged.
        this.state.setValue(this.flag);
        return Unit.INSTANCE;
    }
}
