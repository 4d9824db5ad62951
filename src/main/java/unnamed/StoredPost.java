/*
 * Holds one bulletin row, with every field fixed at construction; StoredPostInsert binds the
 * fields in the order id, createdAt, wire, hops.
 */
package unnamed;

/**
 * A row of bulletins: a stored post, its wire JSON and the hops it may still travel between phones.
 */
public final class StoredPost {
    public final String id;
    public final long createdAt;
    public final String wire;
    public final int hops;

    public StoredPost(String id, long createdAt, String wire, int hops) {
        this.id = id;
        this.createdAt = createdAt;
        this.wire = wire;
        this.hops = hops;
    }
}
