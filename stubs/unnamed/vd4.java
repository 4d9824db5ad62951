/* Stand-in for Compose's SnapshotMutationPolicy: u is neverEqualPolicy(), STRUCTURAL structuralEqualityPolicy(). */
package unnamed;

public final class vd4 {
    public static final vd4 u = new vd4();
    public static final vd4 STRUCTURAL = new vd4();

    private vd4() {
    }
}
