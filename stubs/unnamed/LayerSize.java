/* Stand-in for Compose's IntSize, boxed. */
package unnamed;

public final class LayerSize {
    public final long value;

    public LayerSize(long value) {
        this.value = value;
    }
}
