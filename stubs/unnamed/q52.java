/*
 * Stand-in for Compose's SnapshotMutableStateImpl: a MutableState made with a mutation policy.
 * Under neverEqualPolicy (vd4.u) every write counts as a change, even of an equal value.
 */
package unnamed;

public class q52 extends MutableState<Object> {
    private final vd4 policy;

    public q52(Object value, vd4 policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (this.policy == vd4.u && java.util.Objects.equals(getValue(), value)) {
            ComposeHostView.scheduleRecomposition();
            return;
        }
        super.setValue(value);
    }
}
