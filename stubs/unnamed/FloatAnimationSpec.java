/* Stand-in for Compose animation's AnimationSpec<Float>. */
package unnamed;

public interface FloatAnimationSpec {
}
