/*
 * Modifier node that records its latest layout coordinates in an observable state. w stores each
 * coordinates value it receives, and the constructor attaches a pointer-input node built around a
 * NodeLambda bound to this node.
 */
package unnamed;

public final class StateHolderViewModel extends p50
    implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode
{
    public final q52 mutableState;
    public pc3 store;

    public StateHolderViewModel(pc3 store)
    {
        this.store = store;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.NEVER_EQUAL;
        // NEVER_EQUAL makes every setValue in w count as a change, even when the coordinates
        // object is equal to the last one.
        mutableState = new q52(null, policy);
        NodeLambda block = new NodeLambda(this, (byte)4);
        r92 defaultKey = n83.a;
        O0(new SuspendingPointerInputModifierNodeImpl(null, null, block));
    }

    @Override
    public final void w(ey1 coordinates)
    {
        mutableState.setValue(coordinates);
    }

}
