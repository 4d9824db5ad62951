/* Stand-in for Compose animation's TargetBasedAnimation. */
package unnamed;

public final class TargetAnimation {
    /**
     * Keeps none of its arguments, unlike Compose's TargetBasedAnimation, which computes values
     * from them.
     */
    public TargetAnimation(FloatAnimationSpec spec, TypeConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
