/* Stand-in for Compose foundation's AnchoredDraggableState. */
package unnamed;

public abstract class AnchorState {
    public MutableState anchorsState;
    public MutableState targetValue;
    public MutableState currentValue;
    public FloatCell offsetState;
    public Guard guard;

    /** The MutatorMutex's lock. */
    public static final class Guard {
        public LockHandle lock;
    }

    public abstract AnchorSet getAnchors();

    public abstract AnchorSet anchors();

    public abstract float requireOffset();

    public abstract void updateTarget(Object value);

    public abstract void updateCurrent(Object value);
}
