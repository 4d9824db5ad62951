/* Stand-in for Compose animation's AnimationVector. */
package unnamed;

public abstract class VectorValue {
    public abstract VectorValue copy();
}
