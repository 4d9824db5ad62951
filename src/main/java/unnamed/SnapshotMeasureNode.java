/*
 * Layout node that measures its only child, recomputes anchors from the child's size and pushes
 * them into a shared anchor state, then lays itself out at the child's size. Anchors are computed
 * on every main pass, but on a lookahead pass only when no lookahead pass has run since reset,
 * because dirty stays true from then on. When the anchors change, it moves the offset to the
 * target's position under the state's lock. If the lock is busy, it only records the target.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotMeasureNode extends ModifierNodeBase implements MeasuringNode {
    /**
     * Given the packed child size and the constraints, returns a Pair of the new anchor set and
     * the target value.
     */
    public Function2 calculateAnchors;
    /**
     * Set by a lookahead pass; skips anchor work on later lookahead passes until reset clears it.
     */
    public boolean dirty;
    public Orientation orientation;
    public AnchorState snapshotState;

    @Override
    public final void reset() {
        this.dirty = false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, Measurable child, long constraints) {
        PlacedItem e = child.measure(constraints);
        if (!measureScope.isLookahead() || !this.dirty) {
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 50
            // give (100 << 32) | 50.
            long j2 = (((long) e.height) & 4294967295L) | (((long) e.width) << 32);
            Pair pair = (Pair) this.calculateAnchors.invoke(new PackedSize(j2), new SizeConstraints(constraints));
            AnchorState state = this.snapshotState;
            AnchorSet anchors = (AnchorSet) pair.getFirst();
            Object obj = pair.getSecond();
            // Equal anchors leave the state as it is.
            if (!Intrinsics.areEqual(state.getAnchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                LockHandle lock = state.guard.lock;
                // tryAcquire does not wait; when it fails, only the target is updated below.
                boolean f = lock.tryAcquire();
                if (f) {
                    try {
                        FloatCell offsetState = state.offsetState;
                        float position = state.getAnchors().positionOf(obj);
                        // A NaN position leaves offset and target unchanged; the current value is
                        // set either way.
                        if (!Float.isNaN(position)) {
                            FloatCell.set(offsetState, position);
                            state.updateTarget(null);
                        }
                        state.updateCurrent(obj);
                    } finally {
                        // Released in finally, so an exception while updating does not leave the
                        // lock held.
                        lock.release(null);
                    }
                }
                if (!f) {
                    state.updateTarget(obj);
                }
            }
        }
        // Once a lookahead pass runs, dirty stays true until reset.
        this.dirty = measureScope.isLookahead() || this.dirty;
        int i = e.width;
        int i2 = e.height;
        TextCommandTask task = new TextCommandTask(measureScope, this, e, (byte) 6);
        // Reports the child's size with no alignment lines; placement is handed to the task built
        // from the scope, this node and the measured child.
        return measureScope.layout(i, i2, MapsKt.emptyMap(), task);
    }
}
