/* Stand-in for Compose animation's AnimationVector copy(). */
package unnamed;

public final class VectorCopies {
    private VectorCopies() {
    }

    public static VectorValue copy(VectorValue vector) {
        return vector.copy();
    }
}
