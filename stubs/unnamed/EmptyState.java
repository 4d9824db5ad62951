/* Stand-in for the neverEqualPolicy() that a state which only signals is made with. */
package unnamed;

public final class EmptyState {
    public static final vd4 defaultPolicy = vd4.u;

    private EmptyState() {
    }
}
