/* Stand-in for Compose's mutableStateOf (structural equality). */
package unnamed;

public final class States {
    private States() {
    }

    public static StateHolder mutable(Object value) {
        return new StateHolder(value, SnapshotMutationPolicy.STRUCTURAL);
    }
}
