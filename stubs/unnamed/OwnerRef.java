/* Stand-in for the Compose runtime's CompositionContextHolder (state = the held context). */
package unnamed;

public final class OwnerRef {
    public final OwnerState state;

    public OwnerRef(OwnerState state) {
        this.state = state;
    }
}
