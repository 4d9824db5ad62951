/* Stand-in for Compose animation's Animatable<Float> (the sheet's predictive-back progress). */
package unnamed;

public interface SheetAnimator {
}
