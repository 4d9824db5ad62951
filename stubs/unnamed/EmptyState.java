/* Stand-in for the neverEqualPolicy() that a state which only signals is made with. */
package unnamed;

public final class EmptyState {
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotMutationPolicy.NEVER_EQUAL;

    private EmptyState() {
    }
}
