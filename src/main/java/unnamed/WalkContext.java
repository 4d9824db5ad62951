package unnamed;

import java.util.ArrayDeque;

/// Mutable walk state.
///
/// ### Thread safety
///
/// Not safe for concurrent use by multiple threads.
public class WalkContext {
    public int counter;

    public final boolean forward;

    public final boolean deep;

    public final WalkSource source;

    public final WalkFilter filter;

    /// Entries still to be processed.
    public ArrayDeque pending;

    public VisitedSet visited;

    /**
     * The owner argument is not kept. Pending and visited stay null until ensureInitialized runs.
     */
    public WalkContext(
        boolean forward,
        boolean deep,
        final WalkSource source,
        final WalkFilter filter,
        WalkOwner owner
    ) {
        this.forward = forward;
        this.deep = deep;
        this.source = source;
        this.filter = filter;
    }

    /// Clears the state between walks.
    public final void reset() {
        // Throws NullPointerException if called before ensureInitialized, since both collections
        // start out null.
        ArrayDeque deque = this.pending;
        deque.clear();
        VisitedSet set = this.visited;
        set.clear();
    }

    /// Whether a child node should be explored.
    ///
    /// Returns `true` by default.
    public boolean isAllowed(final WalkNode fromIndex, final WalkNode toIndex) {
        return true;
    }

    /// Lazily creates the collections on first use.
    public final void ensureInitialized() {
        // Creates each collection only when it is absent, so repeated calls keep what they already
        // hold.
        if (this.pending == null)
            this.pending = new ArrayDeque(4);
        if (this.visited == null)
            this.visited = new VisitedSet();
    }
}
