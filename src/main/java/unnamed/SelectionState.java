/*
 * An immutable hide-list snapshot. copy makes a new one with the same maintainer and time, taking
 * each set either from the old state or from the arguments, as a bit mask decides.
 */
package unnamed;

import java.util.Set;

/**
 * The maintainer's own hide list: when it was last signed and by whom, the hidden post ids
 * (primary) and the hidden people (secondary). DatabaseOperation ops 14 to 17 change the sets.
 */
public final class SelectionState {
    public final String maintainer;
    public final long createdAt;
    public final Set<String> primary;
    public final Set<String> secondary;

    public SelectionState(String maintainer, long createdAt, Set<String> primary, Set<String> secondary) {
        this.maintainer = maintainer;
        this.createdAt = createdAt;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** A copy with the fields whose bit in defaults is set kept from state (bit 2 primary, bit 3 secondary). */
    public static SelectionState copy(SelectionState state, Set<String> primary, Set<String> secondary, int defaults) {
        // defaults 4 keeps the old primary set and takes the new secondary; 12 keeps both old
        // sets; 0 takes both arguments. The sets are held by reference, not copied.
        return new SelectionState(state.maintainer, state.createdAt, (defaults & 4) != 0 ? state.primary : primary, (defaults & 8) != 0 ? state.secondary : secondary);
    }
}
