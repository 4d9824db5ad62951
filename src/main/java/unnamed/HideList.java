/*
 * Holds one hide_lists row: the maintainer's key, the list's createdAt and its JSON as stored.
 */
package unnamed;

/**
 * A row of hide_lists: a maintainer's latest signed hide list.
 */
public final class HideList {
    public final long createdAt;
    public final String maintainer;
    public final String wire;

    public HideList(long createdAt, String maintainer, String wire) {
        this.createdAt = createdAt;
        this.maintainer = maintainer;
        this.wire = wire;
    }
}
