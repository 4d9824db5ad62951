/* Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState; owner is the InfiniteTransition. */
package unnamed;

public final class InfiniteAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public Transition owner;
    public boolean finished;
    public boolean startOnNextFrame;

    /** InfiniteTransition: pendingUpdate is its refreshChildNeeded state. */
    public static final class Transition {
        public MutableState<Boolean> pendingUpdate;
    }
}
