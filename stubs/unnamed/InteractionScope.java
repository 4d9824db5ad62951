/* Stand-in for an unidentified Compose scope of a state-coercion sync: value, active flag and tracker. */
package unnamed;

public abstract class InteractionScope {
    public ObservableValue value;
    public MutableState active;
    public Tracker tracker;

    public interface Tracker {
        void reset();
    }
}
