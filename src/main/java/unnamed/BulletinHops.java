/*
 * An immutable pair of a post id and the hop count it still has.
 */
package unnamed;

/**
 * A stored post and the hops it may still travel between phones.
 */
public final class BulletinHops {
    public final String id;
    public final int hops;

    public BulletinHops(String id, int hops) {
        this.id = id;
        this.hops = hops;
    }
}
