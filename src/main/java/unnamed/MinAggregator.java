package unnamed;

/// Forwards an event while the level is held at the lower of the current and the
/// event's target level, then settles on the target level.
public final class MinAggregator {
    public StateLevel minimum;
    public StateListener child;

    public MinAggregator() {
    }

    public final void accumulateMin(final LifecycleOwner owner, final StateEvent value) {
        StateLevel componentType = value.targetLevel();
        StateLevel current = this.minimum;
        // While the child handles the event, minimum holds the lower of the current and target
        // levels.
        this.minimum = componentType.compareTo(current) < 0 ? componentType : current;

        this.child.onEvent(owner, value);
        // Runs only after the child returns. If onEvent throws, minimum keeps the lowered value.
        this.minimum = componentType;
    }
}
