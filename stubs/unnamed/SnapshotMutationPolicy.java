/* Stand-in for Compose's SnapshotMutationPolicy: NEVER_EQUAL is neverEqualPolicy(), STRUCTURAL structuralEqualityPolicy(). */
package unnamed;

public final class SnapshotMutationPolicy {
    /**
     * Holds no equivalence check, unlike Compose's policies, which compare old and new values.
     */
    public static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotMutationPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}
