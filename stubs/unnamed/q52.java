/*
 * Stand-in for Compose's SnapshotMutableStateImpl: a MutableState made with a mutation policy.
 * Under neverEqualPolicy (SnapshotMutationPolicy.NEVER_EQUAL) every write counts as a change, even of an equal value.
 */
package unnamed;

public class q52 extends MutableState<Object> {
    private final SnapshotMutationPolicy policy;

    public q52(Object value, SnapshotMutationPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (this.policy == SnapshotMutationPolicy.NEVER_EQUAL && java.util.Objects.equals(getValue(), value)) {
            ComposeHostView.scheduleRecomposition();
            return;
        }
        super.setValue(value);
    }
}
