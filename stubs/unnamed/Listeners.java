/*
 * Stand-in for Compose runtime's snapshot functions (current, readable, writableRecord,
 * notifyWrite, the lock, currentSnapshot) and its global write observers. The stand-in has no
 * snapshots: a state object keeps one record, read and written in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final List callbacks = new ArrayList();
    private static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private Listeners() {
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, StateHolder state) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, StateHolder state, SnapshotHandle snapshot) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    /**
     * This does nothing. Compose's notifyWrite tells the snapshot's write observer of the change.
     */
    public static void notifyWrite(SnapshotHandle snapshot, StateHolder state) {
    }
}
