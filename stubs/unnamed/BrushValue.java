/* Stand-in for Compose graphics' ShaderBrush. */
package unnamed;

public abstract class BrushValue extends BrushBase {
}
