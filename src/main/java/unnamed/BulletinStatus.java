/*
 * An immutable snapshot of a post that can be shared: its id, creation time, wire text, hop count,
 * and the number of relays in targets.
 */
package unnamed;

/**
 * A stored post that may go to nearby phones, with the number of relays it was sent to.
 */
public final class BulletinStatus {
    public final String id;
    public final long createdAt;
    public final String wire;
    public final int targets;
    public final int hops;

    public BulletinStatus(String id, long createdAt, String wire, int targets, int hops) {
        this.id = id;
        this.createdAt = createdAt;
        this.wire = wire;
        this.targets = targets;
        this.hops = hops;
    }
}
