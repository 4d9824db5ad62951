/* Stand-in for Compose's Snapshot. */
package unnamed;

public final class SnapshotHandle {
}
