/* Stand-in for Compose graphics' Brush. */
package unnamed;

public abstract class BrushSpec {
}
