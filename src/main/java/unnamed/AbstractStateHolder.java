/*
 * Base Layout2 implementation: subclasses supply count, state and apply, while defaultState
 * delegates to DefaultState.create. Both constructors do nothing.
 */
package unnamed;

public abstract class AbstractStateHolder implements Layout2 {

    public AbstractStateHolder() {
    }

    public StateSpec defaultState() {
        return DefaultState.create();
    }

    public abstract int count();

    public abstract StateSpec state();

    public abstract void apply(Measurer measurer);

    public AbstractStateHolder(int i) {
    }
}
